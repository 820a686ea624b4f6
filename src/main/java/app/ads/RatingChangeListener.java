/*
 * Rating-bar listener that dismisses the dialog and opens the store page on any rating change. The
 * rating value and fromUser are ignored, so programmatic changes trigger it too.
 */
package app.ads;

import android.app.Activity;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final InsetDialog dialog;
    public final Activity activity;

    public RatingChangeListener(InsetDialog ratingDialog, Activity activity) {
        this.dialog = ratingDialog;
        this.activity = activity;
    }

    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        this.dialog.dismiss();
        AppUtils.rateApp(activity);
    }
}
