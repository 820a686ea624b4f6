/*
 * Holds the views of a layout with four icons, an action button, four sections, a wrapped toolbar,
 * a title and a subtitle; the constructor only stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatButton actionButton;

    /**
     * In the constructor this icon follows actionButton rather than iconThree, so arguments must
     * follow that order.
     */
    public final AppCompatImageView iconFour;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;

    public final LinearLayout sectionFour;

    public final ToolbarBinding toolbarWrapper;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    /**
     * Performs no lookups of its own; whoever builds it supplies every view.
     */
    public ItemBinding(RelativeLayout rootView, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatButton actionButton, AppCompatImageView iconFour, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, ToolbarBinding toolbarWrapper, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.actionButton = actionButton;
        this.iconFour = iconFour;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.toolbarWrapper = toolbarWrapper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        // Returns the same RelativeLayout passed to the constructor, the view a caller attaches.
        return rootView;
    }
}
