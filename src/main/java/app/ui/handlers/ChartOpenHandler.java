/*
 * Kotlin one-argument callback run with a chart Link chosen in ChartsActivity. When AdManager
 * reports an interstitial ready, it sets a ChartOpenAction as the ad's full-screen callback and
 * shows the ad over ChartsActivity; this path starts no activity itself. Otherwise it counts the
 * open in AdManager.opensSinceLastAd and starts ChartActivity at once with the Link under key
 * "link", the key IntentLinkExtras.getLinkExtra reads back.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.presentation.ui.ChartActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ChartsActivity;

import app.ads.AdManager;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ChartOpenHandler implements Function1 {

  public final ChartsActivity chartsActivity;

  public ChartOpenHandler(ChartsActivity chartsActivity) {
    this.chartsActivity = chartsActivity;
  }

  @Override
  public Object invoke(Object item) {
    // The argument must be a Link; any other type throws ClassCastException here.
    Link link = (Link) item;
    if (AdManager.isInterstitialReady()) {
      InterstitialAd interstitialAd = AdManager.interstitialAd;
      if (interstitialAd != null) {
        interstitialAd.setFullScreenContentCallback(new ChartOpenAction(chartsActivity, chartsActivity, link, 0));
      }
      // The static field is read again before show(), and show() is skipped if it is null at that
      // point.
      InterstitialAd interstitialAdRef = AdManager.interstitialAd;
      if (interstitialAdRef != null) {
        interstitialAdRef.show(chartsActivity);
      }
    } else {
      // Opening without an ad adds one to opensSinceLastAd.
      AdManager.opensSinceLastAd++;
      Bundle intentArgs = BundleKt.bundleOf(new Pair<>("link", link));
      Intent targetIntent = new Intent(chartsActivity,ChartActivity.class);
      targetIntent.putExtras(intentArgs);
      chartsActivity.startActivity(targetIntent);
    }
    // Function1 must return a value, so Unit stands in for "no result".
    return Unit.INSTANCE;
  }

}
