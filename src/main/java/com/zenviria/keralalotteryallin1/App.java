/*
 * Sets up the application when the process starts: runs AppSetup, fixes the default night mode,
 * then starts the shared MobileAdsSettingManager at most once per process. The manager's
 * isInitializing and isInitialized flags, read and set under stateLock, decide whether this call
 * queues the listener, answers it at once, or begins setup itself. Setup then runs on a background
 * executor, a worker executor or the calling thread, chosen by flag reads. On every path onCreate
 * ends by creating the app-open ad manager.
 */
package com.zenviria.keralalotteryallin1;

import adsclient.ClientRegistry;
import adsclient.InitStatusCallback;
import adsclient.MobileAdsSettingManager;

import adsutil.AdsExecutors;
import adsutil.AdsLogger;

import app.ads.AppOpenAdManager;

import listeners.InitListener;

import runnables.CodedRunnable;

import setup.AppSetup;

import tasks.CodedTask;

import android.app.Application;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.Wg;
import com.google.android.gms.internal.ads.hc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class App extends Application {
    /**
     * Assigned as the last step of onCreate on all three initialization paths, so it is set once
     * onCreate returns.
     */
    public AppOpenAdManager appOpenAdManager;

    /**
     * A static list of eight fixed integers, kept in this order and shared by all code in the
     * process.
     */
    public static final List<Integer> cardColorIds = CollectionsKt.listOf(new Integer[]{2131034153, 2131034228, 2131034223, 2131034146,
            2131034886, 2131034905, 2131034887, 2131034896});

    @Override
    public final void onCreate() {
        // Records whether setup was handed to an executor; only when it stays false does the
        // calling thread run startInitialization itself.
        boolean z;
        super.onCreate();

        // Runs before night mode and ads setup.
        AppSetup.init(this);

        // Switch to night mode 1 and re-apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(1);

        // The same listener is either queued, called at once or registered below, depending on the
        // manager's state.
        InitListener initListener = new InitListener(this);

        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();

        // The labeled block lets both early exits skip SDK setup while still reaching the
        // appOpenAdManager creation below.
        initialize:
        {
            // The check and the set happen under one lock so two callers cannot both begin setup;
            // a later caller only queues its listener.
            synchronized (manager.stateLock) {
                if (manager.isInitializing) {
                    manager.initListeners.add(initListener);
                    break initialize;
                }
                if (manager.isInitialized) {
                    // Already initialized: the listener gets the current status synchronously and
                    // is never added to the queue.
                    initListener.onInitializationComplete(manager.getInitializationStatus());
                    break initialize;
                }
                // The flag is set and the listener added inside the lock, so any caller arriving
                // during the settings work below takes the queueing branch.
                manager.isInitializing = true;
                manager.initListeners.add(initListener);
            }
            synchronized (manager.settingsLock) {
                z = false;
                try {
                    manager.ensureSettingManager(this);
                    manager.client.setInitStatusCallback(new InitStatusCallback(manager));
                    manager.client.setAdapterProvider(new Wg());
                } catch (RemoteException e) {
                    AdsLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                hc.a(this);
                // The background executor is used only when both flag reads are true; z then stops
                // the later branches.
                if (((Boolean) Wc.a.c()).booleanValue()) {
                    if (((Boolean) ClientRegistry.INSTANCE.flags.read(hc.gb)).booleanValue()) {
                        AdsLogger.info("Initializing on bg thread");
                        AdsExecutors.backgroundExecutor.execute(new CodedTask(manager, 10, this));
                        z = true;
                    }
                }
                // Considered only if the background path was not taken.
                if (!z && ((Boolean) Wc.b.c()).booleanValue()) {
                    if (((Boolean) ClientRegistry.INSTANCE.flags.read(hc.gb)).booleanValue()) {
                        AdsExecutors.workerExecutor.execute(new CodedRunnable(manager, 5, this));
                        z = true;
                    }
                }
                // Fallback: setup runs synchronously on this thread, which for
                // Application.onCreate is the main thread.
                if (!z) {
                    AdsLogger.info("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }

        appOpenAdManager = new AppOpenAdManager(this);
    }
}
