package app.ads;

import android.app.Activity;
import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public final RatingDialog dialog;
    public final Activity activity;

    public ExitClickListener(RatingDialog ratingDialog, Activity activity) {
        this.dialog = ratingDialog;
        this.activity = activity;
    }

    public final void onClick(View view) {
        dialog.dismiss();
        // Closes the dialog, then finishes this activity and those below it in the task with the
        // same affinity.
        activity.finishAffinity();
    }
}
