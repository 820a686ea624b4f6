// Stand-in for the ads SDK's initialization status callback (play-services-ads is not served).
package adsclient;

public final class InitStatusCallback {
    public final MobileAdsSettingManager manager;

    public InitStatusCallback(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
