package app.ads;

import android.view.View;

public final class NoThanksClickListener implements View.OnClickListener {
    public final RatingDialog dialog;

    public NoThanksClickListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    /**
     * Declining only closes the dialog, and nothing is recorded.
     */
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
