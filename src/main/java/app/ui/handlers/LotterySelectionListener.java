package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;
import com.zenviria.keralalotteryallin1.presentation.ui.LotteryActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.YearlyChartsActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Routes a tapped lottery card of MainActivity: "Results" and "Dear Guessing" open ResultActivity,
 * "Charts" opens YearlyChartsActivity, a lottery whose links hold lotteries opens LotteryActivity,
 * and any other opens PageActivity with its first link. A ready interstitial is shown with the
 * matching flow action as callback; otherwise the screen opens at once and opensSinceLastAd grows.
 */
public final class LotterySelectionListener {

    public final MainActivity activity;

    public LotterySelectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void select(int position) {
        MainActivity activity = this.activity;
        Lottery lottery = activity.lotteries.get(position);
        Link first = lottery.getLinks().get(0);
        Bundle bundle = BundleKt.bundleOf(new Pair<>("lottery", lottery));
        FullScreenContentCallback callback;
        Class<?> target;
        if ("Results".equals(lottery.getName()) || "Dear Guessing".equals(lottery.getName())) {
            callback = new NavigateResultFlowAction(activity, activity, bundle, 0);
            target = ResultActivity.class;
        } else if ("Charts".equals(lottery.getName())) {
            callback = new NavigateYearlyChartsFlowAction(activity, activity, bundle, 0);
            target = YearlyChartsActivity.class;
        } else if (first.getLottery() != null) {
            callback = new NavigateLotteryFlowAction(activity, activity, bundle, 0);
            target = LotteryActivity.class;
        } else {
            bundle = BundleKt.bundleOf(new Pair<>("link", first));
            callback = new ChartOpenAction(activity, activity, bundle, 1);
            target = PageActivity.class;
        }
        if (AdManager.isInterstitialReady()) {
            AdManager.interstitialAd.setFullScreenContentCallback(callback);
            AdManager.interstitialAd.show(activity);
        } else {
            AdManager.opensSinceLastAd++;
            activity.startActivity(new Intent(activity, target).putExtras(bundle));
        }
    }
}
