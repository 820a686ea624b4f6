/*
 * Builds and holds the two digit creator's views. inflate inflates the layout with no parent,
 * finds each view by id through DetailBinding.find, wraps the toolbar in a ToolbarBinding and
 * passes everything to the constructor, which only stores it. The share listeners later read
 * textAb, textBc and textAc from the binding their creator holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.R;

import toolbar.ToolbarBinding;

/**
 * Holds references to the two digit creator layout: rows A, B and C (sectionOne to sectionThree)
 * with their add icons, the generate button, the result section with its share icon, the three
 * pair texts and the toolbar.
 */
public final class TwoDigitBinding implements ViewBinding {

    /**
     * Root as inflated; the cast in inflate requires the layout's top element to be a
     * RelativeLayout, and getRoot returns it.
     */
    public final RelativeLayout rootView;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatButton actionButton;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;

    public final LinearLayout sectionFour;

    public final ToolbarBinding toolbarWrapper;

    public final MaterialTextView textAb;

    public final MaterialTextView textBc;

    public final MaterialTextView textAc;

    public TwoDigitBinding(RelativeLayout rootView, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatButton actionButton, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, ToolbarBinding toolbarWrapper, MaterialTextView textAb, MaterialTextView textBc, MaterialTextView textAc) {
        this.rootView = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.actionButton = actionButton;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.toolbarWrapper = toolbarWrapper;
        this.textAb = textAb;
        this.textBc = textBc;
        this.textAc = textAc;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TwoDigitBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the new root without
        // attaching it, so the caller has to place it in a window or parent itself.
        View view = inflater.inflate(R.layout.activity_two_digit_creator, null, false);
        // The arguments must stay in the constructor's order. Several share a type (four icons,
        // four sections, three texts), so swapping two of them would still compile but would bind
        // the wrong view.
        return new TwoDigitBinding((RelativeLayout) view, DetailBinding.find(view, R.id.iconOne), DetailBinding.find(view, R.id.iconTwo), DetailBinding.find(view, R.id.iconThree), DetailBinding.find(view, R.id.iconFour), DetailBinding.find(view, R.id.actionButton), DetailBinding.find(view, R.id.sectionOne), DetailBinding.find(view, R.id.sectionTwo), DetailBinding.find(view, R.id.sectionThree), DetailBinding.find(view, R.id.sectionFour), new ToolbarBinding((Toolbar) DetailBinding.find(view, R.id.tool_bar)), DetailBinding.find(view, R.id.textAb), DetailBinding.find(view, R.id.textBc), DetailBinding.find(view, R.id.textAc));
    }
}
