/*
 * Holds view references for a layout with a content column, three cards and a wrapped toolbar; the
 * constructor only stores them and getRoot returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class CardsBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final LinearLayoutCompat contentLayout;

    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final MaterialCardView thirdCard;

    /**
     * The toolbar is reached through its ToolbarBinding wrapper, not as a bare Toolbar.
     */
    public final ToolbarBinding toolbarWrapper;

    /**
     * Stores each argument as given in the matching field.
     */
    public CardsBinding(RelativeLayout rootView, LinearLayoutCompat contentLayout, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
