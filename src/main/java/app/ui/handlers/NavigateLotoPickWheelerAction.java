/*
 * Full-screen ad callback that opens LotoPickWheeler after an interstitial. Showing the ad sets
 * AdManager.interstitialShowing; dismissing it starts the next interstitial load, resets
 * opensSinceLastAd to 0, starts LotoPickWheeler from startingActivity with the stored extras, and
 * clears the flag.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;

import com.zenviria.keralalotteryallin1.presentation.ui.LotoPickWheeler;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class NavigateLotoPickWheelerAction extends FullScreenContentCallback {
    public NavigateLotoPickWheelerAction(MainActivity mainActivity, MainActivity startingActivity, Bundle extras) {
        super();
        this.mainActivity = mainActivity;
        this.startingActivity = startingActivity;
        this.extras = extras;
    }

    public final MainActivity mainActivity;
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
        // loadInterstitialAd gets mainActivity, while the Intent below is built from
        // startingActivity.
        AdManager.loadInterstitialAd(this.mainActivity);
        // opensSinceLastAd is shared state in AdManager and restarts at 0 after each dismissed ad.
        AdManager.opensSinceLastAd = 0;
        Intent intent = new Intent(startingActivity, LotoPickWheeler.class);
        startingActivity.startActivity(intent.putExtras(this.extras));
        // The flag is cleared only after the next activity has been started.
        AdManager.interstitialShowing = false;
        
    }
}
