package s1;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads SDK's app-open ad. It never fills: every load reports failure, so no
 * instance is ever handed out by {@link #b}.
 */
public abstract class a_2 {
    public static void b(Context context, String adUnitId, q1.f_2 request, a_3 loadCallback) {
        loadCallback.q(new q1.k_2(3, "No fill."));
    }

    public abstract void c(A4.a_2 callback);

    public abstract void d(Activity activity);

    /** Load callback: q on failure, v with the loaded ad. */
    public abstract static class a_3 {
        public void q(q1.k_2 error) {
        }

        public void v(Object ad) {
        }
    }
}
