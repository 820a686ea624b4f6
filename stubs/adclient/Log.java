// Stand-in for the ads SDK's client logger (play-services-ads is not served).
package adclient;

public final class Log {
    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
