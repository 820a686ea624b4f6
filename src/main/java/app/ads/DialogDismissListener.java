/*
 * Click listener that only dismisses the given InsetDialog, touching no activity or other state.
 */
package app.ads;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final InsetDialog dialog;

    public DialogDismissListener(InsetDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
