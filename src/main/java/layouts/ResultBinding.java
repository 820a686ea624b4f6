/*
 * Carries the result screen's four views after ResultActivity finds them: a root RelativeLayout
 * returned by getRoot, a container, a RecyclerView and the included toolbar's binding. The
 * constructor only stores what it is passed.
 */
package layouts;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import toolbar.ToolbarBinding;

/**
 * Holds the views of R.layout.result, which ResultActivity inflates and looks up itself.
 */
public final class ResultBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final LinearLayoutCompat container;

    /**
     * Shows no rows until the activity sets its layout manager and adapter.
     */
    public final RecyclerView recycler;

    public final ToolbarBinding toolbarWrapper;

    public ResultBinding(RelativeLayout rootView, LinearLayoutCompat container, RecyclerView recycler, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.container = container;
        this.recycler = recycler;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
