package app.ads;

public final class AppOpenAdCallback extends A4.a_2 {

    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }

    /**
     * Marks the ad as on screen, so ON_START loads a new ad instead of showing this one again.
     */
    public final void D() {
        manager.isShowingAd = true;
    }

    /**
     * After dismissal the used ad is dropped and a fresh one is requested.
     */
    public final void o() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAppOpenAd();
    }

    public final void s(q1.b_2 error) {
    }
}
