/*
 * For each bottom navigation item, chooses both an ad callback and a destination activity, then
 * opens the destination in one of two ways. When AdManager reports an interstitial ready, the
 * chosen callback is attached and the ad is shown, which leaves navigation to the callback.
 * Otherwise the activity starts directly with the same bundle, and the ad counter goes up.
 */
package handlers;

import android.content.Intent;
import android.view.MenuItem;

import app.ads.AdManager;
import app.ui.handlers.NavigateBoxCreatorAction;
import app.ui.handlers.NavigateLotoPickWheelerAction;
import app.ui.handlers.NavigateResultTodayAction;
import app.ui.handlers.NavigateRouletteFlowAction;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import com.google.android.material.navigation.NavigationBarView;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.presentation.ui.BoxCreator;
import com.zenviria.keralalotteryallin1.presentation.ui.LotoPickWheeler;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultTodayActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.RouletteActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * MainActivity's bottom navigation: each item opens its tool screen, through a ready interstitial
 * with the matching Navigate* action as callback, or at once with opensSinceLastAd incremented.
 */
public final class BottomNavSelectionListener implements NavigationBarView.OnItemSelectedListener {

    public final MainActivity activity;

    public BottomNavSelectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = this.activity;
        // One empty Bundle is handed both to the callback and to the Intent, so either path
        // carries the same extras.
        Bundle bundle = BundleKt.bundleOf();
        FullScreenContentCallback callback;
        Class<?> target;
        int id = item.getItemId();
        if (id == R.id.nav_result_today) {
            callback = new NavigateResultTodayAction(activity, activity, bundle);
            target = ResultTodayActivity.class;
        } else if (id == R.id.nav_roulette) {
            callback = new NavigateRouletteFlowAction(activity, activity, bundle, 0);
            target = RouletteActivity.class;
        } else if (id == R.id.nav_box_creator) {
            callback = new NavigateBoxCreatorAction(activity, activity, bundle);
            target = BoxCreator.class;
        } else {
            callback = new NavigateLotoPickWheelerAction(activity, activity, bundle);
            target = LotoPickWheeler.class;
        }
        if (AdManager.isInterstitialReady()) {
            // The callback is set before show so that the ad's dismissal and failure events reach
            // it.
            AdManager.interstitialAd.setFullScreenContentCallback(callback);
            AdManager.interstitialAd.show(activity);
        } else {
            // Counts opens that went without an ad; the interstitial path leaves it unchanged.
            AdManager.opensSinceLastAd++;
            activity.startActivity(new Intent(activity, target).putExtras(bundle));
        }
        // false leaves no item selected, so the same tool can be opened again.
        return false;
    }
}
