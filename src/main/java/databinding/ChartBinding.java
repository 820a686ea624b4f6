/*
 * Plain holder of the chart screen's root, content layout, zoomable PhotoView and toolbar binding,
 * filled by whoever finds the views. It is not a ViewBinding and has no getRoot, so callers read
 * rootView directly.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.chrisbanes.photoview.PhotoView;

import toolbar.ToolbarBinding;

/**
 * Views of the chart screen (R.layout.activity_chart), looked up by ChartActivity.
 */
public final class ChartBinding {
    public final RelativeLayout rootView;
    public final LinearLayoutCompat contentLayout;
    public final PhotoView photoView;
    public final ToolbarBinding toolbarWrapper;

    public ChartBinding(RelativeLayout rootView, LinearLayoutCompat contentLayout, PhotoView photoView, ToolbarBinding toolbarWrapper) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.photoView = photoView;
        this.toolbarWrapper = toolbarWrapper;
    }
}
