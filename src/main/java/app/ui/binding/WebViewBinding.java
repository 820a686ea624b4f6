/*
 * Binds a layout with an app bar, a LinearLayoutCompat container, two texts, a toolbar and a
 * WebView; inflate looks each one up in a fixed order and stops at the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import toolbar.ToolbarBinding;

public final class WebViewBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final LinearLayoutCompat container;

    public final MaterialTextView titleOne;

    public final MaterialTextView titleTwo;

    public final ToolbarBinding toolbarWrapper;

    public final WebView webView;

    public WebViewBinding(RelativeLayout rootView, LinearLayoutCompat container, MaterialTextView titleOne, MaterialTextView titleTwo, ToolbarBinding toolbarWrapper, WebView webView) {
        this.rootView = rootView;
        this.container = container;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.toolbarWrapper = toolbarWrapper;
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached; the caller adds the root.
        View root = inflater.inflate(2131427368, null, false);
        // i is set to each id just before its lookup, so after a failed lookup control falls to
        // the end with i naming that view; if only the WebView is missing, i holds the last id
        // assigned.
        int i = 2131230804;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, i);
        // The app bar must be present but is not passed to the constructor.
        if (appBar != null) {
            i = 2131230814;
            LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(root, i);
            if (container != null) {
                i = 2131230852;
                MaterialTextView titleOne = (MaterialTextView) ViewBindings.findChildViewById(root, i);
                if (titleOne != null) {
                    i = 2131231265;
                    MaterialTextView titleTwo = (MaterialTextView) ViewBindings.findChildViewById(root, i);
                    if (titleTwo != null) {
                        i = 2131231269;
                        View toolbarView = ViewBindings.findChildViewById(root, i);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            ToolbarBinding toolbarWrapper = new ToolbarBinding(toolbar);
                            i = 2131231313;
                            WebView webView = (WebView) ViewBindings.findChildViewById(root, i);
                            if (webView != null) {
                                // Reached only when all six lookups succeed; the root is cast to
                                // RelativeLayout.
                                return new WebViewBinding((RelativeLayout) root, container, titleOne, titleTwo, toolbarWrapper, webView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
