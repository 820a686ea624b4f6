// Stand-in for the ads SDK's UI-thread handler (play-services-ads is not served).
package adutil;

import android.os.Handler;
import android.os.Looper;

public final class AdHandlers {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
}
