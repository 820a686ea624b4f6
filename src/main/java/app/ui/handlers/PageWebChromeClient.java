/*
 * WebChromeClient that LoadPageContentTask sets on the page WebView; both callbacks null-check
 * their arguments with Kotlin's Intrinsics and then defer to the default behaviour.
 */
package app.ui.handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class PageWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int progress) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null title throws here before the default handler runs.
        Intrinsics.checkNotNullParameter(title, "title");
        super.onReceivedTitle(view, title);
    }
}
