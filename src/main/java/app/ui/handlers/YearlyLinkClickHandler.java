/*
 * Navigation handler for taps in YearlyChartsActivity's link list, run as a Kotlin two-argument
 * function. It wraps the link's lottery, or the link itself, into a bundle. It then either hands
 * that bundle to an interstitial callback (NavigateYearlyChartsFlowAction, ChartOpenAction with
 * variant 2 or NavigateLotteryFlowAction) and shows the ad, or starts the target activity
 * directly. Ad state lives in AdManager's static fields, shared with the other handlers in this
 * package.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.presentation.ui.ChartActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ChartsActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.YearlyChartsActivity;

/**
 * Routes a link tapped on the yearly charts screen. A link with a lottery opens ChartsActivity;
 * otherwise the exact name picks the target. Each path shows a ready interstitial, or navigates at
 * once and increments opensSinceLastAd.
 */
public final class YearlyLinkClickHandler implements Function2 {

    /**
     * Context for every launch, and the activity passed twice to each ad callback.
     */
    public final YearlyChartsActivity activity;

    public YearlyLinkClickHandler(YearlyChartsActivity yearlyChartsActivity) {
        this.activity = yearlyChartsActivity;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        // The second argument is never read.
        Link link = (Link) item;
        Intrinsics.checkNotNullParameter(link, "link");
        YearlyChartsActivity yearlyChartsActivity = this.activity;
        // Links with a lottery skip the name check entirely.
        if (link.getLottery() != null) {
            // Only the lottery goes into the bundle, under "lottery".
            Bundle bundle = BundleKt.bundleOf(new Pair<>("lottery", link.getLottery()));
            boolean enabled = AdManager.interstitialShowing;
            if (AdManager.isInterstitialReady()) {
                InterstitialAd adLoader = AdManager.interstitialAd;
                if (adLoader != null) {
                    adLoader.setFullScreenContentCallback(new NavigateYearlyChartsFlowAction(yearlyChartsActivity, yearlyChartsActivity, bundle, 1));
                }
                InterstitialAd adLoader2 = AdManager.interstitialAd;
                if (adLoader2 != null) {
                    adLoader2.show(yearlyChartsActivity);
                }
            } else {
                AdManager.opensSinceLastAd++;
                yearlyChartsActivity.startActivity(new Intent(yearlyChartsActivity, (Class<?>) ChartsActivity.class).putExtras(bundle));
            }
        } else {
            // The whole link travels under "link" for every name-based target.
            Bundle linkBundle = BundleKt.bundleOf(new Pair<>("link", link));
            String name = link.getName();
            // A null name, or any name not listed below, does nothing, and the tap is ignored.
            if (name != null) {
                // Matching is exact, including the embedded newline, so a name that differs in
                // spacing or case falls through with no action.
                switch (name) {
                    case "Bumper\nYearly Chart":
                    case "Repeated\nNumber Chart":
                        boolean enabled2 = AdManager.interstitialShowing;
                        if (AdManager.isInterstitialReady()) {
                            InterstitialAd adLoader3 = AdManager.interstitialAd;
                            if (adLoader3 != null) {
                                // Variant 2 makes ChartOpenAction cast the host to
                                // YearlyChartsActivity and the payload to Bundle, which matches
                                // the arguments passed here.
                                adLoader3.setFullScreenContentCallback(new ChartOpenAction(yearlyChartsActivity, yearlyChartsActivity, linkBundle, 2));
                            }
                            InterstitialAd adLoader4 = AdManager.interstitialAd;
                            if (adLoader4 != null) {
                                adLoader4.show(yearlyChartsActivity);
                            }
                        } else {
                            AdManager.opensSinceLastAd++;
                            // This is the same bundle the ad path delivers, so ChartActivity gets
                            // the link either way.
                            yearlyChartsActivity.startActivity(new Intent(yearlyChartsActivity, (Class<?>) ChartActivity.class).putExtras(linkBundle));
                        }
                        break;
                    // These three names open PageActivity when no ad is ready.
                    case "Daily\nCharts":
                    case "Month Yearly\nCharts":
                    case "Pending\nCharts":
                        boolean enabled3 = AdManager.interstitialShowing;
                        if (AdManager.isInterstitialReady()) {
                            InterstitialAd adLoader5 = AdManager.interstitialAd;
                            if (adLoader5 != null) {
                                adLoader5.setFullScreenContentCallback(new NavigateLotteryFlowAction(yearlyChartsActivity, yearlyChartsActivity, linkBundle, 1));
                            }
                            InterstitialAd adLoader6 = AdManager.interstitialAd;
                            if (adLoader6 != null) {
                                adLoader6.show(yearlyChartsActivity);
                            }
                        } else {
                            AdManager.opensSinceLastAd++;
                            yearlyChartsActivity.startActivity(new Intent(yearlyChartsActivity, (Class<?>) PageActivity.class).putExtras(linkBundle));
                        }
                        break;
                }
            }
        }
        // Returns Unit.INSTANCE whichever branch ran, including when nothing happened.
        return Unit.INSTANCE;
    }
}
