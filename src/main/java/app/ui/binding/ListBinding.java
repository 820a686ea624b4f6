package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;
import views.ViewProvider;

/**
 * Holds references to a layout with a list and a toolbar. The constructor only stores them.
 */
public final class ListBinding implements ViewProvider {

    public final RelativeLayout rootView;

    public final RecyclerView recycler;

    public final ToolbarBinding toolbarWrapper;

    public ListBinding(RelativeLayout rootView, RecyclerView recycler, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Returns the RelativeLayout passed as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
