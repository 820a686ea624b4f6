// Stand-in for the measurement SDK's app id helper (play-services-measurement is not served).
package measurement;

import android.content.Context;

public final class AppIds {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
