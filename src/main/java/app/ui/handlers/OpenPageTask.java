/*
 * Interstitial callback that opens PageActivity with a prepared bundle once the ad is dismissed.
 * LotteryLinkClickHandler attaches it to links without a lottery before showing the ad. The flag
 * and counter it touches are static AdManager fields, shared with the other ad callbacks in this
 * package.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;
import com.zenviria.keralalotteryallin1.presentation.ui.LotteryActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenPageTask extends FullScreenContentCallback {

    /**
     * Used only to request the next interstitial.
     */
    public final Activity activity;
    public final Bundle bundle;
    public final LotteryActivity lotteryActivity;

    public OpenPageTask(Activity activity, LotteryActivity lotteryActivity, Bundle bundle) {
        super();
        this.activity = activity;
        this.lotteryActivity = lotteryActivity;
        this.bundle = bundle;
    }

    /**
     * Raises interstitialShowing from the start of the ad until launch clears it.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        boolean enabled = AdManager.interstitialShowing;
        AdManager.interstitialShowing = true;
    }

    /**
     * Requests the next ad and zeroes opensSinceLastAd before starting PageActivity, and clears
     * interstitialShowing only after startActivity() returns.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        boolean enabled = AdManager.interstitialShowing;
        AdManager.loadInterstitialAd(this.activity);
        AdManager.opensSinceLastAd = 0;
        LotteryActivity lotteryActivity = this.lotteryActivity;
        lotteryActivity.startActivity(new Intent(lotteryActivity, (Class<?>) PageActivity.class).putExtras(this.bundle));
        AdManager.interstitialShowing = false;
    }
}
