/*
 * Full-screen ad callback covering two navigation paths chosen by kind. Showing the ad sets
 * AdManager.interstitialShowing for every kind. On dismissal it loads the next interstitial with
 * activity, sets opensSinceLastAd to 0, starts the target screen from source with the extras, and
 * clears the flag; kind 0 casts source to MainActivity and opens LotteryActivity, while any other
 * kind casts it to YearlyChartsActivity and opens PageActivity.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.zenviria.keralalotteryallin1.presentation.ui.LotteryActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.YearlyChartsActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

// Navigation Helper - MainActivity -> LotteryActivity, YearlyChartsActivity -> PageActivity
public final class NavigateLotteryFlowAction extends FullScreenContentCallback {
    public NavigateLotteryFlowAction(Activity activity, AppCompatActivity source, Bundle extras, int kind) {
        super();
        this.kind = kind;

        this.activity = activity;
        this.source = source;
        this.extras = extras;
    }

    /**
     * 0 takes the MainActivity path; every other value, not only 1, takes the YearlyChartsActivity
     * path.
     */
    public final int kind;

    /**
     * Handed to loadInterstitialAd; it need not be the same object as source.
     */
    public final Activity activity;

    /**
     * Must be the activity type that kind expects, or the cast in onAdDismissedFullScreenContent
     * throws ClassCastException.
     */
    public final AppCompatActivity source;

    public final Bundle extras;

    @Override
    public final void onAdShowedFullScreenContent() {
        // Kind makes no difference here; every path sets interstitialShowing back to true.
        switch (kind) {
            case 0:
            default:
                AdManager.interstitialShowing = true;
                return;
            case 1:
                AdManager.interstitialShowing = true;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle extras = this.extras;
        AppCompatActivity previous = source;
        Activity current = activity;
        switch (kind) {
            default: {
                boolean wasEnabled = AdManager.interstitialShowing;
                AdManager.loadInterstitialAd(current);
                AdManager.opensSinceLastAd = 0;
                // The cast requires a YearlyChartsActivity; kind 1 with a MainActivity source
                // fails here after the ad reload and counter reset have already run.
                Activity starter = (YearlyChartsActivity) previous;
                Intent intent = new Intent(starter, PageActivity.class);
                starter.startActivity(intent.putExtras(extras));
                AdManager.interstitialShowing = false;
                break;
            }
            case 0: {
                boolean wasEnabled = AdManager.interstitialShowing;
                AdManager.loadInterstitialAd(current);
                AdManager.opensSinceLastAd = 0;
                // The cast requires a MainActivity source for kind 0.
                Activity starter = (MainActivity) previous;
                Intent intent2 = new Intent(starter, LotteryActivity.class);
                starter.startActivity(intent2.putExtras(extras));
                AdManager.interstitialShowing = false;
            }
        }
    }
}
