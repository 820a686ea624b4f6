package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import toolbar.ToolbarBinding;
import views.ViewProvider;

/**
 * Holds references to one inflated layout with two columns, each with a title, plus a toolbar and
 * a WebView. The constructor only stores them.
 */
public final class WebContentBinding implements ViewProvider {

    public final RelativeLayout rootView;

    public final LinearLayoutCompat leftColumn;

    public final MaterialTextView titleOne;

    public final LinearLayoutCompat rightColumn;

    public final MaterialTextView titleTwo;

    public final ToolbarBinding toolbarWrapper;

    public final WebView webView;

    public WebContentBinding(RelativeLayout rootView, LinearLayoutCompat leftColumn, MaterialTextView titleOne, LinearLayoutCompat rightColumn, MaterialTextView titleTwo, ToolbarBinding toolbarWrapper, WebView webView) {
        this.rootView = rootView;
        this.leftColumn = leftColumn;
        this.titleOne = titleOne;
        this.rightColumn = rightColumn;
        this.titleTwo = titleTwo;
        this.toolbarWrapper = toolbarWrapper;
        this.webView = webView;
    }

    /**
     * Returns the RelativeLayout passed as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
