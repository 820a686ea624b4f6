/*
 * Shows app-open ads when the whole process returns to the foreground. The constructor subscribes
 * to two event sources. Per-activity callbacks keep currentActivity pointing at the last started
 * or resumed activity. Process lifecycle events drive the show-or-load decision on each ON_START.
 * AppOpenAdCallback sets isShowingAd and, after dismissal, clears appOpenAd and reloads. loadTime
 * stamps each successful load so that held ads older than four hours are replaced rather than
 * shown.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zenviria.keralalotteryallin1.App;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManager implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {
    public final App app;
    public boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public Activity currentActivity;

    public AppOpenAdManager(App app) {
        this.app = app;

        // Both registrations happen on construction, so creating a second manager would make both
        // react to the same events.
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // While interstitialShowing is true, nothing is shown or loaded here.
            if (AdManager.interstitialShowing) {
                return;
            }

            // A loaded ad is reused for up to four hours
            if (isShowingAd
                    || appOpenAd == null
                    || new Date().getTime() - loadTime >= 14400000L) {
                // When isShowingAd is true but the held ad is fresh, loadAppOpenAd makes no
                // request either.
                loadAppOpenAd();
            } else {
                AppOpenAd ad = appOpenAd;
                if (ad != null) {
                    // The callback must be attached before show() so that show and dismiss events
                    // update this manager.
                    ad.setFullScreenContentCallback(new AppOpenAdCallback(this));
                }

                Activity activity = currentActivity;
                // If no activity is started yet, the fresh ad stays held for the next ON_START.
                if (activity != null) {
                    AppOpenAd ad1 = appOpenAd;
                    if (ad1 != null) {
                        ad1.show(activity);
                    }
                }
            }
        }
    }

    public final void loadAppOpenAd() {
        // Uses the same four-hour check as onStateChanged(), so no request is made while a fresh
        // ad is held.
        if (appOpenAd == null || new Date().getTime() - loadTime >= 14400000L) {
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public final void onAdLoaded(Object ad) {
                    AppOpenAd ad1 = (AppOpenAd) ad;
                    Intrinsics.checkNotNullParameter(ad1, "appOpenAd");
                    appOpenAd = ad1;
                    loadTime = new Date().getTime();
                }
            };
            String adUnitId = app.getString(2131820577);
            // Unlike AdManager, each load builds a new request.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            AppOpenAd.load(app, adUnitId, adRequest, loadCallback);
        }
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the reference, even one that was not the current activity.
        currentActivity = null;
    }

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }
}
