package q1;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view. It never fills: a load reports failure to its listener,
 * so the view is never attached.
 */
public final class h_2 extends View {
    private d_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdListener(d_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        if (listener != null) {
            listener.c(new k_2(3, "No fill."));
        }
    }
}
