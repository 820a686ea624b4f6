/*
 * Function1 that receives AppUpdateInfo from MainActivity's first update query. It starts an
 * immediate update only when one is both available and permitted as immediate; any other state
 * returns without action.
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
 * First update check: when Play offers an immediate update, its flow starts through
 * MainActivity.updateLauncher, whose result goes to UpdateResultCallback.
 */
public final class UpdateInfoHandler implements Function1 {
    public final MainActivity activity;

    public UpdateInfoHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Both checks are needed: an update offered only as flexible fails the second test and
        // starts nothing.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.updateLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
        // Unit satisfies Function1's return type.
        return Unit.INSTANCE;
    }
}
