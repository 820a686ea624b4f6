package app.ads;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final RatingDialog dialog;

    public DialogDismissListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    /**
     * Only closes the rating dialog and has no other effect.
     */
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
