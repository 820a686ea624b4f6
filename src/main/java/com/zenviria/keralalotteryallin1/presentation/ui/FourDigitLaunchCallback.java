/*
 * Handles a full-screen ad shown from BoxCreator before the four-digit screen. While the ad is
 * visible it sets the shared AdManager.interstitialShowing flag. When the ad is dismissed it
 * preloads the next interstitial, resets the open counter and launches FourDigitCreator from
 * BoxCreator with an empty bundle, then clears the flag.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ads.AdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

import androidx.core.os.BundleKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class FourDigitLaunchCallback extends FullScreenContentCallback {
    /**
     * Used only to load the next interstitial; the new screen is started from creator.
     */
    public final Activity activity;

    public final BoxCreator creator;

    public FourDigitLaunchCallback(Activity activity, BoxCreator boxCreator) {
        super();
        this.activity = activity;
        this.creator = boxCreator;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        boolean z = AdManager.interstitialShowing;
        AdManager.interstitialShowing = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        boolean z = AdManager.interstitialShowing;
        AdManager.loadInterstitialAd(this.activity);
        // Resetting to zero restarts the count of opens since the last ad.
        AdManager.opensSinceLastAd = 0;

        Bundle extid = BundleKt.bundleOf();
        BoxCreator boxCreator = this.creator;

        Intent intent = new Intent(boxCreator, FourDigitCreator.class);
        boxCreator.startActivity(intent.putExtras(extid));

        // The flag is cleared only after the launch has been requested.
        AdManager.interstitialShowing = false;
    }
}
