/*
 * Full-screen ad callback that navigates once an interstitial closes. While the ad is up it sets
 * the shared AdManager.interstitialShowing flag; on dismissal it starts loading the next
 * interstitial, resets opensSinceLastAd to 0, launches BoxCreator from startingActivity with the
 * stored extras, and clears the flag.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;

import com.zenviria.keralalotteryallin1.presentation.ui.BoxCreator;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

// Navigation Helper - MainActivity -> BoxCreator
public final class NavigateBoxCreatorAction extends FullScreenContentCallback {
    public NavigateBoxCreatorAction(MainActivity mainActivity, MainActivity startingActivity, Bundle extras) {
        super();
        this.mainActivity = mainActivity;
        this.startingActivity = startingActivity;
        this.extras = extras;
    }

    /**
     * Context handed to loadInterstitialAd for the next ad.
     */
    public final MainActivity mainActivity;
    /**
     * Activity that builds and starts the BoxCreator Intent.
     */
    public final MainActivity startingActivity;
    public final Bundle extras;

    @Override
    public final void onAdShowedFullScreenContent() {
        boolean wasEnabled = AdManager.interstitialShowing;
        // This always marks the interstitial as showing, whatever the flag held before.
        AdManager.interstitialShowing = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        boolean wasEnabled = AdManager.interstitialShowing;

        AdManager.loadInterstitialAd(this.mainActivity);

        AdManager.opensSinceLastAd = 0;
        Intent intent = new Intent(startingActivity, BoxCreator.class);
        // putExtras copies the keys of extras into the Intent, so BoxCreator receives the bundle
        // the caller built.
        startingActivity.startActivity(intent.putExtras(this.extras));

        // The flag is cleared only after the next activity has been started.
        AdManager.interstitialShowing = false;
    }
}
