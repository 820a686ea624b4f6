/*
 * Function1 invoked with the AppUpdateInfo that ResumeUpdateListener delivers. It restarts the
 * immediate update flow when Play reports the app's own update still running, and otherwise does
 * nothing.
 */
package handlers;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Check on every resume: an immediate update that was started and left unfinished is resumed
 * through MainActivity.updateLauncher.
 */
public final class ResumeUpdateHandler implements Function1 {
    public final MainActivity activity;

    public ResumeUpdateHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object result) {
        // The raw Function1 receives an Object, so any other argument type throws
        // ClassCastException here.
        AppUpdateInfo info = (AppUpdateInfo) result;
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.updateLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
        // Unit is returned because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
