// Stand-in for the ads SDK's logger (play-services-ads is not served).
package adsupport;

public final class AdLog {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
