package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenviria.keralalotteryallin1.presentation.ui.ResultActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultListActivity;

import app.ads.AdManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps the extras to pass to ResultListActivity once the interstitial is dismissed.
 */
public final class ResultListLauncher extends FullScreenContentCallback {

  public final Activity activity;
  public final ResultActivity resultActivity;
  public final Bundle extras;
  public final int kind;

  public ResultListLauncher(Activity activity, ResultActivity resultActivity, Bundle extras, int kind) {
    this.activity = activity;
    this.resultActivity = resultActivity;
    this.extras = extras;
    this.kind = kind;
  }

  // Once the ad closes, the next one is loaded and the result list opens.
  @Override
  public void onAdDismissedFullScreenContent() {
    AdManager.loadInterstitialAd(activity);
    AdManager.opensSinceLastAd = 0;
    resultActivity.startActivity(new Intent(resultActivity, ResultListActivity.class).putExtras(extras));
    AdManager.interstitialShowing = false;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    AdManager.interstitialShowing = true;
  }
}
