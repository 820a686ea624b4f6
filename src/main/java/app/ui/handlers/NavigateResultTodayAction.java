/*
 * Full-screen ad callback that opens ResultTodayActivity after an interstitial. Showing the ad
 * sets AdManager.interstitialShowing; dismissing it starts loading the next interstitial with
 * mainActivity, resets opensSinceLastAd to 0, starts ResultTodayActivity from startingActivity
 * with the stored extras, and clears the flag.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;

import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultTodayActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

// Navigation Helper - MainActivity -> ResultTodayActivity
public final class NavigateResultTodayAction extends FullScreenContentCallback {
    public NavigateResultTodayAction(MainActivity mainActivity, MainActivity startingActivity, Bundle extras) {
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
     * Activity that builds and starts the ResultTodayActivity Intent.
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
        // opensSinceLastAd is shared state in AdManager and restarts at 0 after each dismissed ad.
        AdManager.opensSinceLastAd = 0;
        Intent intent = new Intent(startingActivity, ResultTodayActivity.class);
        startingActivity.startActivity(intent.putExtras(this.extras));
        // The flag is cleared only after the next activity has been started.
        AdManager.interstitialShowing = false;
    }
}
