package app.ads;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Listener whose d() callback replaces whatever the container holds with this ad view.
 */
public final class AdViewAttacher extends q1.d_2 {
    public final LinearLayoutCompat container;
    public final q1.h_2 adView;

    public AdViewAttacher(LinearLayoutCompat container, q1.h_2 adView) {
        super();
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void d() {
        // Clearing first leaves a single child. It also detaches adView if it was already here,
        // since addView throws for a view that still has a parent.
        container.removeAllViews();
        container.addView(adView);
    }
}
