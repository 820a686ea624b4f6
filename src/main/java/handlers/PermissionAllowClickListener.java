package handlers;

import android.view.View;

import app.ads.InsetDialog;
import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;

/**
 * Allow on the notification rationale dialog: closes it and asks the system for the permission.
 * The answer goes to NotificationPermissionCallback.
 */
public final class PermissionAllowClickListener implements View.OnClickListener {
    public final InsetDialog dialog;
    public final MainActivity activity;

    public PermissionAllowClickListener(InsetDialog dialog, MainActivity mainActivity) {
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        dialog.dismiss();
        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
