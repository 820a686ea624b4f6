package C1;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad (play-services-ads is not served). It never fills:
 * every load reports failure, so no instance is ever handed out by {@link #b}.
 */
public abstract class a_2 {
    public static void b(Context context, String adUnitId, q1.f_2 request, b_2 loadCallback) {
        loadCallback.q(new q1.k_2(3, "No fill."));
    }

    public abstract void setContentCallback(A4.a_2 callback);

    public abstract void show(Activity activity);
}
