package app.tasks;

import android.app.Activity;

import app.ads.AppUtils;

import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;

/**
 * Runs on the UI thread after a background task. Kind 2 (the only kind built): PageActivity's page
 * could not be fetched, so the loading dialog is dismissed and the user is told.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PageActivity pageActivity = (PageActivity) this.activity;
        pageActivity.loadingDialog.dismiss();
        AppUtils.showToast(pageActivity, "Could not load the page. Please try again later.");
    }
}
