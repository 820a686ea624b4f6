/*
 * Binds a layout made of a RelativeLayout root, a RecyclerView and a toolbar; inflate finds both
 * children by id and wraps the toolbar before storing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenviria.keralalotteryallin1.R;

public final class ListBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final RecyclerView recycler;

    public final ToolbarBinding toolbarWrapper;

    public ListBinding(RelativeLayout rootView, RecyclerView recycler, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Inflates R.layout.activity_result_list (a RelativeLayout, the recycler with a 2-span grid and
     * the toolbar) without a parent; the caller attaches the root.
     */
    public static ListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_result_list, null, false);
        // findChildViewById looks below the root, not at the root itself.
        RecyclerView recycler = ViewBindings.findChildViewById(root, R.id.recycler);
        Toolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbarWrapper);
        // The root is cast to RelativeLayout, so a layout with another root type throws
        // ClassCastException here.
        return new ListBinding((RelativeLayout) root, recycler, new ToolbarBinding(toolbar));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
