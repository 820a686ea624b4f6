/*
 * Keeps AppOpenAdManager's state in step with a shown ad. The manager is marked as showing while
 * the ad is up. On dismissal the used ad is dropped, the flag is cleared, and a replacement is
 * requested. A failure to show changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }

    public final void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAppOpenAd();
    }

    public final void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
