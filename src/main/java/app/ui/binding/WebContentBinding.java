/*
 * Has no inflate of its own; instances come only from its constructor, and getRoot returns the
 * RelativeLayout passed in.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the page layout: banner container, caution text, rectangle banner slot,
 * title, toolbar and WebView. The constructor only stores them.
 */
public final class WebContentBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final LinearLayoutCompat leftColumn;

    public final MaterialTextView cautionText;

    public final LinearLayoutCompat rectBannerAd;

    public final MaterialTextView titleTwo;

    public final ToolbarBinding toolbarWrapper;

    /**
     * Only a reference; page loading is left to whoever holds the binding.
     */
    public final WebView webView;

    /**
     * Parameter and field names differ: titleOne is stored in cautionText and rightColumn in
     * rectBannerAd, while leftColumn and titleTwo keep their names, so callers must go by
     * position.
     */
    public WebContentBinding(RelativeLayout rootView, LinearLayoutCompat leftColumn, MaterialTextView titleOne, LinearLayoutCompat rightColumn, MaterialTextView titleTwo, ToolbarBinding toolbarWrapper, WebView webView) {
        this.rootView = rootView;
        this.leftColumn = leftColumn;
        this.cautionText = titleOne;
        this.rectBannerAd = rightColumn;
        this.titleTwo = titleTwo;
        this.toolbarWrapper = toolbarWrapper;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
