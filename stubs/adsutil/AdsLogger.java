// Stand-in for the ads SDK's logger (play-services-ads is not served).
package adsutil;

import android.util.Log;

public final class AdsLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
