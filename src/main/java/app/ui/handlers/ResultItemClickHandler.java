/*
 * Kotlin two-argument callback run when a ResultItem in ResultListActivity is chosen; the position
 * argument is ignored. The item is packed under key "result" once, so the same bundle feeds both
 * paths: with an interstitial ready, a NavigateRouletteFlowAction built with that bundle becomes
 * the ad's full-screen callback and the ad is shown over the list; otherwise ResultDetailsActivity
 * starts directly.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.zenviria.keralalotteryallin1.data.model.ResultItem;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultDetailsActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultListActivity;

import app.ads.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import static androidx.core.os.BundleKt.bundleOf;

public final class ResultItemClickHandler implements Function2 {

  public final ResultListActivity resultListActivity;

  public ResultItemClickHandler(ResultListActivity resultListActivity) {
    this.resultListActivity = resultListActivity;
  }

  @Override
  public Object invoke(Object item, Object position) {
    // A non-ResultItem argument throws ClassCastException here.
    ResultItem result = (ResultItem) item;
    Bundle intentArgs = bundleOf(new Pair<>("result", result));
    if (AdManager.isInterstitialReady()) {
      InterstitialAd interstitialAd = AdManager.interstitialAd;
      if (interstitialAd != null) {
        interstitialAd.setFullScreenContentCallback(new NavigateRouletteFlowAction(resultListActivity, resultListActivity, intentArgs, 1));
      }
      // Read again before show(); a null field at this point means no ad appears and no screen
      // opens.
      InterstitialAd interstitialAdRef = AdManager.interstitialAd;
      if (interstitialAdRef != null) {
        interstitialAdRef.show(resultListActivity);
      }
    } else {
      // With no ad ready, ResultDetailsActivity opens at once and opensSinceLastAd grows by one.
      AdManager.opensSinceLastAd++;
      Intent targetIntent = new Intent(resultListActivity,ResultDetailsActivity.class);
      targetIntent.putExtras(intentArgs);
      resultListActivity.startActivity(targetIntent);
    }

    // Function2 must return a value, so Unit is returned.
    return Unit.INSTANCE;
  }
}
