package update;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.AppUtils;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;

/**
 * Result of the Play update flow. Only a failed or cancelled update is reported; onResume checks
 * again and resumes an update left in progress.
 */
public final class UpdateResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public UpdateResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            AppUtils.showToast(activity, "Update failed or cancelled.");
        }
    }
}
