/*
 * Inflates the chart years layout and finds its views in one step. inflate is the only way to
 * build one, because the constructor is private. The layout's root must be a RelativeLayout, or
 * the cast in the constructor fails.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.keralalotteryallin1.R;

import toolbar.ToolbarBinding;

/**
 * Views of the chart years screen (R.layout.activity_charts): root, banner container, toolbar, list.
 */
public final class ChartsBinding {
    public final RelativeLayout rootContainer;
    public final LinearLayoutCompat contentLayout;
    public final ToolbarBinding toolbarWrapper;
    public final RecyclerView recyclerView;

    private ChartsBinding(View root) {
        this.rootContainer = (RelativeLayout) root;
        this.contentLayout = root.findViewById(R.id.container);
        this.toolbarWrapper = new ToolbarBinding(root.findViewById(R.id.toolbarWrapper));
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ChartsBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing here applies the root's layout params; they take effect once
        // the view is set as content.
        return new ChartsBinding(inflater.inflate(R.layout.activity_charts, null, false));
    }
}
