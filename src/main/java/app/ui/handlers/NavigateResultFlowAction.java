/*
 * Full-screen ad callback for two navigation paths chosen by kind. Every kind sets
 * AdManager.interstitialShowing when the ad shows. On dismissal it loads the next interstitial
 * with activity, sets opensSinceLastAd to 0, starts the next screen from source with the extras,
 * and clears the flag; kind 0 casts source to MainActivity and opens ResultActivity, and any other
 * kind casts it to ResultActivity and opens PageActivity.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

// Navigation - MainActivity -> ResultActivity, ResultActivity -> PageActivity
public final class NavigateResultFlowAction extends FullScreenContentCallback {
    public NavigateResultFlowAction(Activity activity, AppCompatActivity source, Bundle extras, int kind) {
        super();
        this.kind = kind;

        this.activity = activity;
        this.source = source;
        this.extras = extras;
    }

    /**
     * 0 takes the MainActivity path; every other value takes the ResultActivity path.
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
        // Every branch sets the same flag, so onAdShowedFullScreenContent() marks the interstitial as
        // showing whatever the kind.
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
                AdManager.loadInterstitialAd(current);
                AdManager.opensSinceLastAd = 0;
                // This local named source shadows the field of the same name for the rest of the
                // block.
                Activity source = (ResultActivity) previous;
                Intent intent = new Intent(source, PageActivity.class);
                source.startActivity(intent.putExtras(next));
                AdManager.interstitialShowing = false;
                break;
            }
            case 0: {
                AdManager.loadInterstitialAd(current);
                AdManager.opensSinceLastAd = 0;
                // The cast requires a MainActivity source for kind 0.
                Activity starter = (MainActivity) previous;
                Intent intent2 = new Intent(starter, ResultActivity.class);
                starter.startActivity(intent2.putExtras(next));
                // The flag is cleared only after startActivity has been called.
                AdManager.interstitialShowing = false;
            }
        }
    }
}
