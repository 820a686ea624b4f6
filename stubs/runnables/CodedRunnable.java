// Stand-in for the ads SDK's worker-thread initialization task (play-services-ads is not served).
package runnables;

import adsclient.MobileAdsSettingManager;

import android.content.Context;

public final class CodedRunnable implements Runnable {
    public final MobileAdsSettingManager manager;
    public final int code;
    public final Context context;

    public CodedRunnable(MobileAdsSettingManager manager, int code, Context context) {
        this.manager = manager;
        this.code = code;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
