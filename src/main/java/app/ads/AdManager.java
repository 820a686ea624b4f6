/*
 * Keeps app-wide ad state in static fields: the last loaded interstitial, an open counter, one
 * shared ad request, and a flag that is true while an interstitial is on screen. loadBannerAd
 * builds an AdView and sizes it from the container width and screen height. It hands the view to
 * AdViewAttacher, which places it in the container only once an ad arrives. loadInterstitialAd
 * fills or clears interstitialAd, and isInterstitialReady reads that field. AppOpenAdManager reads
 * interstitialShowing so that an app-open ad is not stacked on top of an interstitial.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdManager {

    public static int opensSinceLastAd = 1;
    public static InterstitialAd interstitialAd;
    /**
     * One request object is reused by every banner and interstitial load in this class.
     */
    public static final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
    public static boolean interstitialShowing;

    public static boolean isInterstitialReady() {
        // Needs a loaded ad and at least one direct open since the last ad. The count starts at 1.
        return interstitialAd != null && opensSinceLastAd >= 1;
    }

    public static void loadBannerAd(Context context, LinearLayoutCompat adLayout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adLayout, "adLayout");
        AdView adView = new AdView(context);
        // The ad unit id comes from a string resource.
        adView.setAdUnitId(context.getString(2131820575));

        // The context must be an Activity; any other Context makes this cast throw.
        Activity activity = (Activity) context;
        DisplayMetrics outMetrics = new DisplayMetrics();
        // From API 30 on, the activity's own display supplies real metrics. If that display is
        // null, outMetrics keeps its unfilled defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Display display = activity.getDisplay();
            if (display != null) {
                display.getRealMetrics(outMetrics);
            }
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        float density = outMetrics.density;
        float adWidthPixels = adLayout.getWidth();
        // Width is 0 before the layout has been measured, so the full screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The width is converted to dp. For example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize;

        AdSize defaultSize = AdSize.BANNER;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Resources resources = appContext.getResources();
        int maxHeight = -1;
        DisplayMetrics displayMetrics;
        // maxHeight stays -1 unless resources, metrics and configuration are all present. It is
        // then the screen height in dp, for example 2340 px / 2.75 = 851.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            maxHeight = Math.round((float) displayMetrics.heightPixels / displayMetrics.density);
        }

        // The fallback is the fixed BANNER size with no adaptive height.
        if (maxHeight == -1) {
            adSize = defaultSize;
        } else {
            // Adaptive banner height: at most 15% of the screen height (capped at 90), at least 50
            maxHeight = Math.min(90, Math.round((float) maxHeight * 0.15F));
            int adHeightDp;
            // The height is stepped by width. A 392 dp width falls into the last branch: 392 / 320
            // * 50 = 61.25, which rounds to 61.
            if (adWidth > 655) {
                adHeightDp = Math.round((float) adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeightDp = 81;
            } else if (adWidth > 526) {
                adHeightDp = Math.round((float) adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeightDp = 68;
            } else {
                adHeightDp = Math.round((float) adWidth / 320.0F * 50.0F);
            }

            // The result is clamped to [50, maxHeight]. Continuing the example, min(61, 90) = 61
            // and max(61, 50) = 61, so the size is 392×61.
            adHeightDp = Math.max(Math.min(adHeightDp, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeightDp);
        }
        // The flag is set on whichever size was chosen, including the BANNER fallback.
        adSize.anchoredAdaptive = true;
        adView.setAdSize(adSize);
        // The view is not added to the layout here; the listener adds it only after a successful
        // load.
        adView.setAdListener(new AdViewAttacher(adLayout, adView));
        adView.loadAd(adRequest);
    }

    public static void loadInterstitialAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String adUnitId = context.getString(2131820576);
        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadError) {
                Log.d("failed", "AdFailedLoaded");
                // A failed load also drops any interstitial held from an earlier load, so
                // isInterstitialReady turns false.
                interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(Object ad) {
                InterstitialAd loadedAd = (InterstitialAd) ad;
                Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                Log.d("loaded", "AdLoaded");
                // The load result is stored in the shared static field, so the latest successful
                // load replaces the previous ad.
                interstitialAd = loadedAd;
            }
        };
        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
