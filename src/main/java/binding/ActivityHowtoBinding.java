/*
 * Groups the how-to screen's root RelativeLayout with the binding of its included toolbar, and
 * getRoot returns that RelativeLayout so the activity can set it as its content view.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import toolbar.ToolbarBinding;

/**
 * Binding of the how-to screen (activity_how_to): its root and toolbar.
 */
public final class ActivityHowtoBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ToolbarBinding toolbarWrapper;

    public ActivityHowtoBinding(RelativeLayout rootView, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
