/*
 * Reports the result of a notification-permission request with a toast on MainActivity.
 */
package app.ui.handlers;

import app.ads.AppUtils;
import androidx.activity.result.ActivityResultCallback;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;

public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {

    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        boolean granted = ((Boolean) result).booleanValue();
        int index = MainActivity.defaultIndex;
        MainActivity mainActivity = this.activity;
        // A true result means the permission was granted; the denial message points the user to
        // the app settings.
        if (granted) {
            AppUtils.showToast(mainActivity, "Notification permission granted.");
        } else {
            AppUtils.showToast(mainActivity, "Notification permission denied. Go to setting > apps > enable permission.");
        }
    }
}
