/*
 * Kotlin two-argument callback for a Link tapped in ResultActivity; the position is unused. The
 * name of the activity's current Lottery picks the target: "Dear Guessing" opens another
 * ResultActivity with the Link's own Lottery under "lottery", "Results" opens ResultListActivity,
 * and every other name, a null lottery included, opens PageActivity, the last two with the Link
 * under "link". Each branch either shows a ready interstitial with its own full-screen callback or
 * counts the open in AdManager.opensSinceLastAd and starts the screen at once.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultListActivity;

import app.ads.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import static androidx.core.os.BundleKt.bundleOf;

public final class ResultLinkClickHandler implements Function2 {

  public final ResultActivity resultActivity;

  public ResultLinkClickHandler(ResultActivity resultActivity) {
    this.resultActivity = resultActivity;
  }

  @Override
  public Object invoke(Object item, Object position) {
    // A non-Link argument throws ClassCastException here.
    Link link = (Link) item;
    // Read once so both name checks see the same Lottery; a null lottery or name fails both checks
    // and reaches the final else.
    Lottery lottery = resultActivity.lottery;
    // A ready interstitial is shown first; its callback opens the target screen once it closes.
    if ("Dear Guessing".equals(lottery != null ? lottery.getName() : null)) {
      // The next ResultActivity receives the Lottery carried by the tapped Link, not the current
      // screen's lottery.
      Bundle intentArgs = bundleOf(new Pair<>("lottery", link.getLottery()));
      if (AdManager.isInterstitialReady()) {
        InterstitialAd interstitialAd = AdManager.interstitialAd;
        if (interstitialAd != null) {
          // After dismissal ResultActivityLauncher loads the next interstitial, resets
          // opensSinceLastAd to 0 and starts ResultActivity with these extras.
          interstitialAd.setFullScreenContentCallback(new ResultActivityLauncher(resultActivity, resultActivity, intentArgs));
        }
        // Read again before show(); if null now, neither the ad nor the target screen opens on
        // this tap.
        InterstitialAd interstitialAdRef = AdManager.interstitialAd;
        if (interstitialAdRef != null) {
          interstitialAdRef.show(resultActivity);
        }
      } else {
        // Opening without an ad adds one to opensSinceLastAd; ResultActivityLauncher resets it to 0
        // after an ad closes.
        AdManager.opensSinceLastAd++;
        Intent targetIntent = new Intent(resultActivity,ResultActivity.class);
        targetIntent.putExtras(intentArgs);
        resultActivity.startActivity(targetIntent);
      }
    }
    else if ("Results".equals(lottery != null ? lottery.getName() : null)) {
      Bundle intentArgs = bundleOf(new Pair<>("link", link));
      if (AdManager.isInterstitialReady()) {
        InterstitialAd interstitialAd = AdManager.interstitialAd;
        if (interstitialAd != null) {
          // ResultListLauncher receives the "link" bundle; it is the ad-path counterpart of the
          // direct start of ResultListActivity below.
          interstitialAd.setFullScreenContentCallback(new ResultListLauncher(resultActivity, resultActivity, intentArgs, 1));
        }
        InterstitialAd interstitialAdRef = AdManager.interstitialAd;
        if (interstitialAdRef != null) {
          interstitialAdRef.show(resultActivity);
        }
      } else {
        AdManager.opensSinceLastAd++;
        Intent targetIntent = new Intent(resultActivity,ResultListActivity.class);
        targetIntent.putExtras(intentArgs);
        resultActivity.startActivity(targetIntent);
      }
    } else {
      // Fallback for any other lottery name; same "link" bundle as the Results branch, but the
      // target is PageActivity.
      Bundle intentArgs = bundleOf(new Pair<>("link", link));
      if (AdManager.isInterstitialReady()) {
        InterstitialAd interstitialAd = AdManager.interstitialAd;
        if (interstitialAd != null) {
          // NavigateResultFlowAction gets this branch's bundle, as the other branches pass theirs
          // to their callbacks.
          interstitialAd.setFullScreenContentCallback(new NavigateResultFlowAction(resultActivity, resultActivity, intentArgs, 1));
        }
        InterstitialAd interstitialAdRef = AdManager.interstitialAd;
        if (interstitialAdRef != null) {
          interstitialAdRef.show(resultActivity);
        }
      } else {
        AdManager.opensSinceLastAd++;
        Intent targetIntent = new Intent(resultActivity,PageActivity.class);
        targetIntent.putExtras(intentArgs);
        resultActivity.startActivity(targetIntent);
      }
    }
    return Unit.INSTANCE;
  }
}
