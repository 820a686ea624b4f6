package app.ads;

import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Listener whose onAdLoaded() callback replaces whatever the container holds with this ad view.
 */
public final class AdViewAttacher extends AdListener {
    public final LinearLayoutCompat container;
    public final AdView adView;

    public AdViewAttacher(LinearLayoutCompat container, AdView adView) {
        super();
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        // Clearing first leaves a single child. It also detaches adView if it was already here,
        // since addView throws for a view that still has a parent.
        container.removeAllViews();
        container.addView(adView);
    }
}
