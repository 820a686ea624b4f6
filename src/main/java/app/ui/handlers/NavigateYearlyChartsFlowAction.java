/*
 * Full-screen ad callback for two navigation paths chosen by kind. Every kind sets
 * AdManager.interstitialShowing when the ad shows. On dismissal it loads the next interstitial
 * with activity, sets opensSinceLastAd to 0, starts the next screen from source with the extras,
 * and clears the flag; kind 0 goes from MainActivity to YearlyChartsActivity, and any other kind
 * goes from YearlyChartsActivity on to ChartsActivity.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.zenviria.keralalotteryallin1.presentation.ui.ChartsActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.YearlyChartsActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class NavigateYearlyChartsFlowAction extends FullScreenContentCallback {
    public NavigateYearlyChartsFlowAction(Activity activity, AppCompatActivity source, Bundle extras, int kind) {
        super();
        this.kind = kind;

        this.activity = activity;
        this.source = source;
        this.extras = extras;
    }

    /**
     * 0 takes the MainActivity path; every other value takes the YearlyChartsActivity path.
     */
    public final int kind;

    public final Activity activity;

    /**
     * Its runtime type must match kind, or the cast on dismissal throws ClassCastException.
     */
    public final AppCompatActivity source;

    public final Bundle extras;

    @Override
    public final void onAdShowedFullScreenContent() {
        // All kinds end the same way: the interstitial is marked as showing.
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
        Bundle next = extras;
        AppCompatActivity previous = source;
        Activity current = activity;
        switch (kind) {
            default: {
                boolean wasEnabled = AdManager.interstitialShowing;
                AdManager.loadInterstitialAd(current);
                AdManager.opensSinceLastAd = 0;
                // The cast requires a YearlyChartsActivity, the same screen that kind 0 opens.
                Activity starter = (YearlyChartsActivity) previous;
                starter.startActivity(new Intent(starter, ChartsActivity.class).putExtras(next));
                AdManager.interstitialShowing = false;
                break;
            }
            case 0: {
                boolean wasEnabled = AdManager.interstitialShowing;
                AdManager.loadInterstitialAd(current);
                AdManager.opensSinceLastAd = 0;
                Activity starter = (MainActivity) previous;
                // YearlyChartsActivity is also the source expected by NavigateLotteryFlowAction's
                // non-zero kind.
                starter.startActivity(new Intent(starter, YearlyChartsActivity.class).putExtras(next));
                AdManager.interstitialShowing = false;
            }
        }
    }
}
