/*
 * Click handler for a BoxCreator control leading to the four-digit screen. Shared state lives in
 * AdManager: the static interstitialAd and the opensSinceLastAd counter, which only the direct
 * path changes here. In the ad path this listener starts no activity; it attaches
 * FourDigitLaunchCallback, built with the BoxCreator, and shows the ad.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenviria.keralalotteryallin1.presentation.ui.BoxCreator;
import com.zenviria.keralalotteryallin1.presentation.ui.FourDigitLaunchCallback;
import com.zenviria.keralalotteryallin1.presentation.ui.FourDigitCreator;

import app.ads.AdManager;
import androidx.core.os.BundleKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Opens FourDigitCreator directly when no interstitial is ready; otherwise shows the ad with
 * FourDigitLaunchCallback attached.
 */
public final class FourDigitOpenListener implements View.OnClickListener {
    /**
     * Serves as the Intent context, the activity that starts FourDigitCreator and the host the ad
     * is shown over.
     */
    public final BoxCreator boxCreator;

    public FourDigitOpenListener(BoxCreator boxCreator) {
        this.boxCreator = boxCreator;
    }

    @Override
    public void onClick(View v) {
        if (AdManager.isInterstitialReady()) {
            InterstitialAd interstitialAd = AdManager.interstitialAd;
            if (interstitialAd != null) {
                // The callback is set before show() so it is in place when the ad's full-screen
                // events arrive.
                interstitialAd.setFullScreenContentCallback(new FourDigitLaunchCallback(boxCreator, boxCreator));
            }
            // Read again before show(); if the field is null by now, no ad is shown and nothing
            // opens on this click.
            InterstitialAd interstitialAdRef = AdManager.interstitialAd;
            if (interstitialAdRef != null) {
                interstitialAdRef.show(boxCreator);
            }
        } else {
            // Each direct open adds one to opensSinceLastAd; the extras bundle is empty.
            AdManager.opensSinceLastAd++;
            Bundle emptyArgs = BundleKt.bundleOf();
            Intent targetIntent = new Intent(boxCreator,FourDigitCreator.class);
            targetIntent.putExtras(emptyArgs);
            boxCreator.startActivity(targetIntent);
        }
    }
}
