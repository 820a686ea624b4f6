/*
 * Click listener that only dismisses the rating dialog without opening the store, the same action
 * as DialogDismissListener.
 */
package app.ads;

import android.view.View;

public final class NoThanksClickListener implements View.OnClickListener {
    public final InsetDialog dialog;

    public NoThanksClickListener(InsetDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
