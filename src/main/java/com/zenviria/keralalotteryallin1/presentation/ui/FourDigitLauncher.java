package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ads.AdManager;

import launch.LaunchTask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launch step that shows an interstitial, resets the ad click count and then opens FourDigitLoto
 * from the wheeler screen.
 */
public final class FourDigitLauncher extends LaunchTask {
    public final Activity activity;
    public final LotoPickWheeler wheeler;

    public FourDigitLauncher(Activity activity, LotoPickWheeler wheeler) {
        super();
        this.activity = activity;
        this.wheeler = wheeler;
    }

    @Override
    public final void beginLaunch() {
        // Set back to false at the end of finishLaunch, after the next screen has been started.
        AdManager.adsEnabled = true;
    }

    @Override
    public final void finishLaunch() {
        AdManager.showInterstitial(this.activity);
        AdManager.clickCount = 0;
        Bundle bundle = L.b_2.a();
        Activity target = this.wheeler;
        target.startActivity(new Intent(target, FourDigitLoto.class).putExtras(bundle));
        AdManager.adsEnabled = false;
    }
}
