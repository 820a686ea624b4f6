/*
 * Holds the views of a layout with a button, an icon, a text input, a container, a wrapped toolbar
 * and a label; the constructor only stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatButton button;

    public final AppCompatImageView icon;

    /**
     * Entered text is read from this view; the binding keeps no text of its own.
     */
    public final TextInputEditText searchInput;

    public final LinearLayoutCompat container;

    public final ToolbarBinding toolbarWrapper;

    public final MaterialTextView label;

    /**
     * Arguments map one to one onto fields in declaration order.
     */
    public SearchBinding(RelativeLayout rootView, AppCompatButton button, AppCompatImageView icon, TextInputEditText searchInput, LinearLayoutCompat container, ToolbarBinding toolbarWrapper, MaterialTextView label) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.searchInput = searchInput;
        this.container = container;
        this.toolbarWrapper = toolbarWrapper;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
