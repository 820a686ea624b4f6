/*
 * Holds direct references to the web screen's views, so callers reach them as fields instead of
 * looking each one up. The constructor only stores what it is given, and getRoot hands back the
 * outer RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import toolbar.ToolbarBinding;

/**
 * Binding of the web screen (activity_web): banner container, progress bar, pull-to-refresh
 * around the WebView, and the toolbar.
 */
public final class ActivityWebBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayoutCompat adContainer;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The toolbar is held through its own ToolbarBinding wrapper, not as a bare view, so its inner
     * views are reached through that object.
     */
    public final ToolbarBinding toolbar;
    public final WebView webView;

    public ActivityWebBinding(RelativeLayout rootView, LinearLayoutCompat adContainer, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding toolbar, WebView webView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
