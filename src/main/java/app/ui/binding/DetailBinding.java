/*
 * Binds one inflated layout to typed fields: five icons, an action button, five sections, a
 * wrapped toolbar and two texts. inflate builds it in one step by looking up each child with find,
 * which takes its type from the constructor parameter it feeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.R;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatButton actionButton;

    public final AppCompatImageView iconFive;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;

    public final LinearLayout sectionFour;

    public final LinearLayout sectionFive;

    public final ToolbarBinding toolbarWrapper;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    /**
     * Does no lookups itself, so a caller building it without inflate must supply every view.
     */
    public DetailBinding(RelativeLayout rootView, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatButton actionButton, AppCompatImageView iconFive, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, ToolbarBinding toolbarWrapper, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.actionButton = actionButton;
        this.iconFive = iconFive;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.toolbarWrapper = toolbarWrapper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the four digit creator layout and looks up every view; a missing one throws and
     * names its id.
     */
    public static DetailBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent until the caller adds it.
        View view = inflater.inflate(R.layout.activity_four_digit_creator, null, false);
        // Java evaluates arguments left to right, so when several views are missing the first in
        // argument order is the one reported. The toolbar is found as a Toolbar and wrapped before
        // being passed.
        return new DetailBinding((RelativeLayout) view, find(view, R.id.icon_one), find(view, R.id.icon_two), find(view, R.id.icon_three), find(view, R.id.icon_four), find(view, R.id.action_button), find(view, R.id.icon_five), find(view, R.id.sectionOne), find(view, R.id.sectionTwo), find(view, R.id.sectionThree), find(view, R.id.sectionFour), find(view, R.id.sectionFive), new ToolbarBinding((Toolbar) find(view, R.id.toolbar)), find(view, R.id.titleText), find(view, R.id.subtitleText));
    }

    /**
     * The type argument is inferred from where the result is used, so a view of the wrong class
     * fails with ClassCastException at the call site, not here.
     */
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName returns the package:type/entry form, so a missing icon_two yields a
            // message ending in :id/icon_two.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
