/*
 * Click listener on the pick-wheeler screen that opens ThreeDigitLoto, with an interstitial in
 * front when one is ready. Without a ready ad, it navigates immediately and increments
 * AdManager.opensSinceLastAd. With a ready ad, it attaches a ThreeDigitLauncher callback and shows
 * the ad, leaving navigation to that callback.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.AdManager;
import androidx.core.os.BundleKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenviria.keralalotteryallin1.presentation.ui.LotoPickWheeler;
import com.zenviria.keralalotteryallin1.presentation.ui.ThreeDigitLoto;
import com.zenviria.keralalotteryallin1.presentation.ui.ThreeDigitLauncher;

public final class WheelerPickClickListener implements View.OnClickListener {

    public final LotoPickWheeler wheeler;

    public WheelerPickClickListener(LotoPickWheeler lotoPickWheeler) {
        this.wheeler = lotoPickWheeler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bundle bundle;
        int index = LotoPickWheeler.zeroIndex;
        boolean enabled = AdManager.interstitialShowing;
        LotoPickWheeler lotoPickWheeler = this.wheeler;
        // With no ready ad, the screen opens now with no extras and the launch is counted.
        if (!AdManager.isInterstitialReady()) {
            AdManager.opensSinceLastAd++;
            bundle = BundleKt.bundleOf();
            lotoPickWheeler.startActivity(new Intent(lotoPickWheeler, (Class<?>) ThreeDigitLoto.class).putExtras(bundle));
            return;
        }
        // The callback is set first and show() is called after, so the ad's events reach the
        // launcher; the static ad is re-read and null-checked before each use.
        InterstitialAd adLoader = AdManager.interstitialAd;
        if (adLoader != null) {
            adLoader.setFullScreenContentCallback(new ThreeDigitLauncher(lotoPickWheeler, lotoPickWheeler));
        }
        InterstitialAd adLoader2 = AdManager.interstitialAd;
        if (adLoader2 != null) {
            adLoader2.show(lotoPickWheeler);
        }
    }
}
