/*
 * Interstitial-ad callback that opens a follow-up screen once the ad closes, with variant
 * selecting the screen and how host and payload are cast. The caller attaches it to
 * AdManager.interstitialAd before show(). onAdShowedFullScreenContent() then sets the static
 * AdManager.interstitialShowing flag. onAdDismissedFullScreenContent() requests the next ad,
 * zeroes AdManager.opensSinceLastAd, starts the activity and clears the flag. Variant 0 goes from
 * ChartsActivity to ChartActivity with a Link payload, variant 1 from MainActivity to PageActivity
 * with a Bundle, and any other value from YearlyChartsActivity to ChartActivity with a Bundle.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.presentation.ui.ChartActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ChartsActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.YearlyChartsActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ChartOpenAction extends FullScreenContentCallback {

    /**
     * Must match the runtime types of host and payload, or the casts in onAdDismissedFullScreenContent() throw
     * ClassCastException.
     */
    public final int variant;

    /**
     * Activity whose startActivity() opens the next screen; it is cast to the variant's concrete
     * type at dismissal.
     */
    public final AppCompatActivity host;
    /**
     * Passed only to AdManager.loadInterstitialAd() to request the next ad; it may be the same
     * object as host, as YearlyLinkClickHandler passes one activity for both.
     */
    public final Activity activity;
    /**
     * A Link for variant 0, which gets wrapped into a bundle, or a ready Bundle of extras for
     * every other variant.
     */
    public final Object payload;

    /**
     * Stores its arguments without checking them, so a mismatched variant fails only when the ad
     * is dismissed.
     */
    public ChartOpenAction(Activity activity, AppCompatActivity host, Object payload, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Every variant raises the same flag, and it stays true until onAdDismissedFullScreenContent() clears it.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.variant) {
            case 0:
                boolean enabled = AdManager.interstitialShowing;
                AdManager.interstitialShowing = true;
                break;
            case 1:
                boolean enabled2 = AdManager.interstitialShowing;
                AdManager.interstitialShowing = true;
                break;
            default:
                boolean enabled3 = AdManager.interstitialShowing;
                AdManager.interstitialShowing = true;
                break;
        }
    }

    /**
     * Queues the next interstitial and resets opensSinceLastAd to 0 before navigating, so the no-ad
     * counter starts over after each shown ad.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        Object payload = this.payload;
        Object host = this.host;
        Activity activity = this.activity;
        // The three branches run the same steps in the same order; only the casts and the target
        // class differ.
        switch (this.variant) {
            case 0:
                boolean enabled = AdManager.interstitialShowing;
                // The next ad is requested with the stored activity, not host, before any
                // navigation.
                AdManager.loadInterstitialAd(activity);
                AdManager.opensSinceLastAd = 0;
                // Only variant 0 builds its extras here, so the Link reaches ChartActivity under
                // the key "link"; the other variants pass their Bundle unchanged.
                Bundle bundle = BundleKt.bundleOf(new Pair<>("link", (Link) payload));
                ChartsActivity chartsActivity = (ChartsActivity) host;
                chartsActivity.startActivity(new Intent(chartsActivity, (Class<?>) ChartActivity.class).putExtras(bundle));
                // Cleared only after startActivity, so the flag raised in onAdShowedFullScreenContent() covers the
                // whole hand-off.
                AdManager.interstitialShowing = false;
                break;
            case 1:
                boolean enabled2 = AdManager.interstitialShowing;
                AdManager.loadInterstitialAd(activity);
                AdManager.opensSinceLastAd = 0;
                MainActivity mainActivity = (MainActivity) host;
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) PageActivity.class).putExtras((Bundle) payload));
                AdManager.interstitialShowing = false;
                break;
            default:
                boolean enabled3 = AdManager.interstitialShowing;
                AdManager.loadInterstitialAd(activity);
                AdManager.opensSinceLastAd = 0;
                YearlyChartsActivity yearlyChartsActivity = (YearlyChartsActivity) host;
                yearlyChartsActivity.startActivity(new Intent(yearlyChartsActivity, (Class<?>) ChartActivity.class).putExtras((Bundle) payload));
                AdManager.interstitialShowing = false;
                break;
        }
    }
}
