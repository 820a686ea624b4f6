/*
 * Click handler for a BoxCreator control leading to the two-digit screen. It keeps no state of its
 * own: AdManager's static interstitialAd chooses the path, and only the direct path adds one to
 * opensSinceLastAd. When an ad is ready this listener starts nothing itself; it attaches
 * TwoDigitLaunchCallback, built with the BoxCreator, and shows the ad.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenviria.keralalotteryallin1.presentation.ui.BoxCreator;
import com.zenviria.keralalotteryallin1.presentation.ui.TwoDigitLaunchCallback;
import com.zenviria.keralalotteryallin1.presentation.ui.TwoDigitCreator;

import app.ads.AdManager;
import androidx.core.os.BundleKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Opens TwoDigitCreator directly when no interstitial is ready; otherwise shows the ad with
 * TwoDigitLaunchCallback attached.
 */
public final class TwoDigitOpenListener implements View.OnClickListener {
    /**
     * Serves as the Intent context, the activity that starts TwoDigitCreator and the host the ad
     * is shown over.
     */
    public final BoxCreator boxCreator;

    public TwoDigitOpenListener(BoxCreator boxCreator) {
     this.boxCreator = boxCreator;
    }

    @Override
    public void onClick(View v) {
        if (AdManager.isInterstitialReady()) {
            InterstitialAd interstitialAd = AdManager.interstitialAd;
            if (interstitialAd != null) {
                // Set before show() so the callback is registered before any full-screen event of
                // this ad arrives.
                interstitialAd.setFullScreenContentCallback(new TwoDigitLaunchCallback(boxCreator, boxCreator));
            }
            // Read again before show(); if the field is null now, the click opens neither an ad
            // nor TwoDigitCreator.
            InterstitialAd interstitialAdRef = AdManager.interstitialAd;
            if (interstitialAdRef != null) {
                interstitialAdRef.show(boxCreator);
            }
        } else {
            // Each direct open adds one to opensSinceLastAd; the extras bundle is empty.
            AdManager.opensSinceLastAd++;
            Bundle emptyArgs = BundleKt.bundleOf();
            Intent targetIntent = new Intent(boxCreator,TwoDigitCreator.class);
            targetIntent.putExtras(emptyArgs);
            boxCreator.startActivity(targetIntent);
        }
    }
}
