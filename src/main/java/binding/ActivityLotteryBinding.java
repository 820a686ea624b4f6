/*
 * Carries the lottery screen's views after inflation: the root RelativeLayout, which getRoot
 * returns for setContentView, the banner container, the RecyclerView for the link list and the
 * included toolbar's binding. The constructor only stores the references it is passed.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import toolbar.ToolbarBinding;

/**
 * Binding of the lottery screen (activity_lottery): banner container, link list and toolbar.
 */
public final class ActivityLotteryBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayoutCompat adContainer;
    /**
     * Shows no rows until the caller sets a layout manager and an adapter on it.
     */
    public final RecyclerView recycler;
    public final ToolbarBinding toolbarWrapper;

    public ActivityLotteryBinding(RelativeLayout rootView, LinearLayoutCompat adContainer, RecyclerView recycler, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.recycler = recycler;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
