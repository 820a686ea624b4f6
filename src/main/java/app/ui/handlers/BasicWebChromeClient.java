/*
 * Forwards page-progress and title events unchanged to WebChromeClient, so default handling
 * applies; TaggedCallback sets it on the result WebView.
 */
package app.ui.handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class BasicWebChromeClient extends WebChromeClient {

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
  }
}
