package app.ui.handlers;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

// WebViewClient for the page content view
public final class PageWebViewClient extends WebViewClient {
    /**
     * Each callback passes its arguments to Intrinsics.checkNotNullParameter and then defers to the
     * default WebViewClient behaviour, adding nothing beyond it.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Load errors get only the default handling; nothing is shown to the user from here.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        super.onReceivedError(view, request, error);
    }
}
