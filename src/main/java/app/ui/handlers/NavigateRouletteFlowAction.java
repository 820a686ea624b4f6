/*
 * Full-screen ad callback for two navigation paths chosen by kind. Every kind sets
 * AdManager.interstitialShowing when the ad shows. On dismissal it loads the next interstitial,
 * sets opensSinceLastAd to 0, starts the next screen from source with the extras, and clears the
 * flag; kind 0 goes from MainActivity to RouletteActivity, and any other kind goes from
 * ResultListActivity to ResultDetailsActivity.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultDetailsActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultListActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.RouletteActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class NavigateRouletteFlowAction extends FullScreenContentCallback {
    public NavigateRouletteFlowAction(Activity activity, AppCompatActivity source, Bundle extras, int kind) {
        super();
        this.kind = kind;

        this.activity = activity;
        this.source = source;
        this.extras = extras;
    }

    /**
     * 0 takes the MainActivity path; every other value takes the ResultListActivity path.
     */
    public final int kind;

    /**
     * For kind 0 this must also be a MainActivity, since that branch casts it.
     */
    public final Activity activity;

    /**
     * Its runtime type must match kind, or the cast on dismissal throws ClassCastException.
     */
    public final AppCompatActivity source;

    public final Bundle extras;

    @Override
    public final void onAdShowedFullScreenContent() {
        // Every kind sets the same flag, so onAdShowedFullScreenContent() always marks the
        // interstitial as showing.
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
        Bundle each = extras;
        AppCompatActivity previous = source;
        Activity current = activity;
        switch (kind) {
            default: {
                AdManager.loadInterstitialAd(current);
                AdManager.opensSinceLastAd = 0;
                // The cast requires a ResultListActivity source; activity is passed on without a
                // cast in this branch.
                Activity starter = (ResultListActivity) previous;
                Intent intent = new Intent(starter, ResultDetailsActivity.class);
                starter.startActivity(intent.putExtras(each));
                AdManager.interstitialShowing = false;
                break;
            }
            case 0: {
                // Unlike the other branch, kind 0 casts activity to MainActivity, so both activity
                // and source must be MainActivity objects on this path.
                AdManager.loadInterstitialAd((MainActivity) current);
                AdManager.opensSinceLastAd = 0;
                Activity starter = (MainActivity) previous;
                Intent intent = new Intent(starter, RouletteActivity.class);
                starter.startActivity(intent.putExtras(each));
                AdManager.interstitialShowing = false;
            }
        }
    }
}
