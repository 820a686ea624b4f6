package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenviria.keralalotteryallin1.presentation.ui.ResultActivity;

import app.ads.AdManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps the extras to pass to ResultActivity once the interstitial is dismissed.
 */
public final class ResultActivityLauncher extends FullScreenContentCallback {

  public final Activity activity;
  public final ResultActivity resultActivity;
  public final Bundle extras;

  public ResultActivityLauncher(Activity activity, ResultActivity resultActivity, Bundle b) {
    this.activity = activity;
    this.resultActivity = resultActivity;
    this.extras = b;
  }

  // Once the ad closes, the next one is loaded and the result screen opens.
  @Override
  public void onAdDismissedFullScreenContent() {
    AdManager.loadInterstitialAd(activity);
    AdManager.opensSinceLastAd = 0;
    Intent loader = new Intent(resultActivity,ResultActivity.class);
    loader.putExtras(extras);
    resultActivity.startActivity(loader);
    // Clears the flag set in onAdShowedFullScreenContent(), so it is true from the ad showing until its dismissal.
    AdManager.interstitialShowing = false;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    AdManager.interstitialShowing = true;
  }
}
