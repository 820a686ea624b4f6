/*
 * Forwards page-finished and load-error events unchanged to WebViewClient, so default handling
 * applies; TaggedCallback installs it on ResultTodayActivity's WebView beside
 * BasicWebChromeClient.
 */
package app.ui.handlers;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BasicWebViewClient extends WebViewClient {
  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }


  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
  }

}
