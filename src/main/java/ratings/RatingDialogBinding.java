/*
 * Gathers the rating dialog's views so the dialog code can wire them. The card is the root that
 * getRoot hands out, and the two text views and the rating bar are passed in by whoever inflates
 * the dialog.
 */
package ratings;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The rating dialog (layout 0x7f0b0045): its card, No thanks, the rating bar and Rate now.
 */
public final class RatingDialogBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialTextView noThanks;
    public final AppCompatRatingBar ratingBar;
    public final MaterialTextView rateNow;

    public RatingDialogBinding(MaterialCardView root, MaterialTextView noThanks, AppCompatRatingBar ratingBar, MaterialTextView rateNow) {
        this.root = root;
        this.noThanks = noThanks;
        this.ratingBar = ratingBar;
        this.rateNow = rateNow;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
