package handlers;

import android.view.View;

import app.ads.RatingDialog;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;

/**
 * Allow on the notification rationale dialog: closes it and asks the system for the permission.
 * The answer goes to NotificationPermissionCallback.
 */
public final class PermissionAllowClickListener implements View.OnClickListener {
    public final RatingDialog dialog;
    public final MainActivity activity;

    public PermissionAllowClickListener(RatingDialog ratingDialog, MainActivity mainActivity) {
        this.dialog = ratingDialog;
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        dialog.dismiss();
        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
