package app.ui.handlers;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// WebViewClient for the page content view
public final class PageWebViewClient extends WebViewClient {
    /**
     * Each callback passes its arguments to j4.j_2.e and then defers to the default WebViewClient
     * behaviour, adding nothing beyond it.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        j4.j_2.e(view, "view");
        j4.j_2.e(url, "url");
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Load errors get only the default handling; nothing is shown to the user from here.
        j4.j_2.e(view, "view");
        j4.j_2.e(request, "request");
        j4.j_2.e(error, "error");
        super.onReceivedError(view, request, error);
    }
}
