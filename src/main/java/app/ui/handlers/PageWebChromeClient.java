package app.ui.handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient for the page content view; it only hands each callback on to the default
 * behaviour.
 */
public final class PageWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int progress) {
        j4.j_2.e(view, "view");
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        j4.j_2.e(view, "view");
        j4.j_2.e(title, "title");
        super.onReceivedTitle(view, title);
    }
}
