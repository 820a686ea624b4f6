/*
 * Click listener that dismisses the dialog first and then calls finishAffinity. That closes this
 * activity and the ones below it in the task that share its affinity.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public final InsetDialog dialog;
    public final Activity activity;

    public ExitClickListener(InsetDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public final void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
