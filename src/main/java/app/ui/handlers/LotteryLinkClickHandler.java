/*
 * Handles a tap on a link inside the lottery screen, given the link and its list position. A link
 * that carries a lottery gets a card color chosen from its position and opens another
 * LotteryActivity. A link without a lottery opens PageActivity with the link and the current
 * lottery's name. In both cases, a ready interstitial is shown first with an OpenLotteryTask or
 * OpenPageTask callback that navigates on dismissal; without an ad, the screen opens at once and
 * AdManager.opensSinceLastAd is incremented.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zenviria.keralalotteryallin1.App;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;
import com.zenviria.keralalotteryallin1.presentation.ui.LotteryActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;

import java.util.List;

public final class LotteryLinkClickHandler implements Function2 {

    /**
     * Supplies the current lottery's name and is the context for every launch and ad.
     */
    public final LotteryActivity activity;

    public LotteryLinkClickHandler(LotteryActivity lotteryActivity) {
        this.activity = lotteryActivity;
    }

    /**
     * item must be a Link and positionValue a Number; the method returns Unit.INSTANCE so it can
     * serve as a Kotlin two-argument function.
     */
    @Override
    public final Object invoke(Object item, Object positionValue) {
        Link link = (Link) item;
        // Any Number is accepted and truncated to an int.
        int position = ((Number) positionValue).intValue();
        int index = LotteryActivity.zeroIndex;
        // The check runs after the cast, so a null item fails here with the name "link".
        Intrinsics.checkNotNullParameter(link, "link");
        LotteryActivity lotteryActivity = this.activity;
        if (link.getLottery() != null) {
            // The color is written into the Lottery object held by the link, so that object keeps
            // it after the screen changes.
            Lottery lottery = link.getLottery();
            // With 6 color ids, position 8 gives index 8 % 6 = 2, so colors repeat every 6 items;
            // an empty list would make the modulo throw ArithmeticException.
            List<Integer> list = App.cardColorIds;
            // The color is set on the lottery before it is bundled. The position is reduced modulo
            // the list's size.
            lottery.setColor(lotteryActivity.getString(((Number) list.get(position % list.size())).intValue()));
            Bundle bundle = BundleKt.bundleOf(new Pair<>("lottery", link.getLottery()));
            boolean enabled = AdManager.interstitialShowing;
            // When an ad is ready, the OpenLotteryTask callback launches LotteryActivity with this
            // same bundle after the ad closes.
            if (AdManager.isInterstitialReady()) {
                InterstitialAd adLoader = AdManager.interstitialAd;
                if (adLoader != null) {
                    adLoader.setFullScreenContentCallback(new OpenLotteryTask(lotteryActivity, lotteryActivity, bundle));
                }
                InterstitialAd adLoader2 = AdManager.interstitialAd;
                if (adLoader2 != null) {
                    adLoader2.show(lotteryActivity);
                }
            } else {
                // Without an ad, the counter grows by one per launch until a shown ad resets it.
                AdManager.opensSinceLastAd++;
                lotteryActivity.startActivity(new Intent(lotteryActivity, (Class<?>) LotteryActivity.class).putExtras(bundle));
            }
        } else {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("link", link);
            Lottery lottery2 = lotteryActivity.lottery;
            // title is null when this screen has no lottery set.
            pairs[1] = new Pair<>("title", lottery2 != null ? lottery2.getName() : null);
            // PageActivity receives two extras, "link" and "title", on either path.
            Bundle pageBundle = BundleKt.bundleOf(pairs);
            boolean enabled2 = AdManager.interstitialShowing;
            if (AdManager.isInterstitialReady()) {
                InterstitialAd adLoader3 = AdManager.interstitialAd;
                if (adLoader3 != null) {
                    adLoader3.setFullScreenContentCallback(new OpenPageTask(lotteryActivity, lotteryActivity, pageBundle));
                }
                InterstitialAd adLoader4 = AdManager.interstitialAd;
                if (adLoader4 != null) {
                    adLoader4.show(lotteryActivity);
                }
            } else {
                AdManager.opensSinceLastAd++;
                lotteryActivity.startActivity(new Intent(lotteryActivity, (Class<?>) PageActivity.class).putExtras(pageBundle));
            }
        }
        return Unit.INSTANCE;
    }
}
