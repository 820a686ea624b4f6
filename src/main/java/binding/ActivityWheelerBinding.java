/*
 * Holds the wheeler screen's inflated views: a root RelativeLayout, which getRoot returns for
 * setContentView, a banner container, two cards and the included toolbar's binding. The
 * constructor does no lookup of its own and only stores the references it is given.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import toolbar.ToolbarBinding;

/**
 * Binding of the loto pick wheeler screen (activity_loto_pick_wheeler): banner container, two
 * cards and toolbar.
 */
public final class ActivityWheelerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayoutCompat adContainer;
    /**
     * The two cards are told apart only by their position in the constructor's arguments.
     */
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final ToolbarBinding toolbarWrapper;

    public ActivityWheelerBinding(RelativeLayout rootView, LinearLayoutCompat adContainer, MaterialCardView firstCard, MaterialCardView secondCard, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
