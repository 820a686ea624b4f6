package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ads.AdManager;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.core.os.BundleKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Ad callback: once the interstitial is dismissed, loads the next one, resets the ad count and
 * opens ThreeDigitLoto from the wheeler screen.
 */
public final class ThreeDigitLauncher extends FullScreenContentCallback {
    public final Activity activity;
    public final LotoPickWheeler wheeler;

    public ThreeDigitLauncher(Activity activity, LotoPickWheeler wheeler) {
        super();
        this.activity = activity;
        this.wheeler = wheeler;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Set back to false at the end of onAdDismissedFullScreenContent(), after the next screen has been started.
        AdManager.interstitialShowing = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdManager.loadInterstitialAd(this.activity);
        AdManager.opensSinceLastAd = 0;
        Bundle bundle = BundleKt.bundleOf();
        Activity target = this.wheeler;
        target.startActivity(new Intent(target, ThreeDigitLoto.class).putExtras(bundle));
        AdManager.interstitialShowing = false;
    }
}
