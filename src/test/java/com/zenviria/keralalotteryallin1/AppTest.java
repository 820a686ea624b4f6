/*
 * Checks that the application sets the default night mode to day at startup. It also checks that,
 * when the process returns to the foreground, the application shows the app-open ad cached in its
 * ad manager over the current activity and sets the app's callback on it first. A recording
 * subclass of the ad writes to fields instead of displaying anything.
 */
package com.zenviria.keralalotteryallin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** An app-open ad that records where it was shown. */
    static final class CachedAd extends AppOpenAd {
        FullScreenContentCallback callback;
        Activity shownIn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownIn = activity;
        }
    }

    @Test
    public void startForcesDayModeAndShowsCachedAppOpenAdOnProcessStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The application is created before the test body runs, so this reads the mode its startup
        // left behind.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CachedAd ad = new CachedAd();
        app.appOpenAdManager.appOpenAd = ad;
        app.appOpenAdManager.loadTime = new Date().getTime();

        // The process comes back to the foreground: ProcessLifecycleOwner sends ON_START.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // A lifecycle registry ignores an event whose target state it already holds, and the
        // set-up activity may have moved the process to started. Stopping first makes the
        // following ON_START a real transition that reaches observers.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        // The ad has to appear over the activity that is on screen, so the application must be
        // tracking the current activity.
        assertSame(activity, ad.shownIn);
        assertTrue(ad.callback instanceof AppOpenAdCallback);
    }
}
