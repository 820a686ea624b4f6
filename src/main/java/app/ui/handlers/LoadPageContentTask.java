/*
 * Runnable with two jobs chosen by kind. Kind 0 is posted by FetchArticleTask through
 * runOnUiThread with a PageActivity and a cleaned Link: it wraps the Link's HTML in a fixed styled
 * page, loads it into the binding's WebView, shows or hides the caution text by the activity's
 * guessing flag, reveals the rectangular banner ad view and dismisses the loading dialog. Any
 * other kind adds a Provider to a LazySet, either queueing it or resolving it at once, depending
 * on whether the set's actualSet exists yet.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;

import com.google.firebase.inject.Provider;

import components.LazySet;

import app.ui.binding.WebContentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoadPageContentTask implements Runnable {
    public LoadPageContentTask(Object target, int kind, Object argument) {
        super();

        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * 0 selects page rendering; every other value selects LazySet insertion.
     */
    public final int kind;

    /**
     * A PageActivity for kind 0, a LazySet otherwise.
     */
    public final Object target;
    /**
     * A Link for kind 0, a Provider otherwise.
     */
    public final Object argument;

    @Override
    public final void run() {
        // Kind 0 renders a link into PageActivity; any other kind adds a provider to a LazySet.
        switch (kind) {
            case 0: {
                int flag = PageActivity.NO_FLAGS;
                // Run on the UI thread to update the WebView
                PageActivity activity = (PageActivity) this.target;
                activity.getClass();
                Link link = (Link) this.argument;
                Intrinsics.checkNotNullParameter(link, "link");
                // binding is read from the activity again at each use; a null value ends the task
                // with the Kotlin uninitialized-property exception.
                WebContentBinding webContentBinding = activity.binding;
                if (webContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = webContentBinding.webView;
                // New clients are set on every load; both only null-check their arguments and
                // forward to the default WebView callbacks.
                webView.setWebViewClient(new PageWebViewClient());
                webView.setWebChromeClient(new PageWebChromeClient());
                StringBuilder html = new StringBuilder();
                // The header opens html and head with a viewport meta tag and !important styles
                // (white, centred, uppercase 25px text on a dark background, images at 90% width),
                // then body and a rounded blue div; the article HTML is placed inside that div.
                html.append("\n        <html>\n            <head>\n                <meta charset=\"utf-8\">\n                <meta content=\"width=device-width, initial-scale=1\" name=\"viewport\">\n                <style type=\"text/css\">                   \n                    body {\n                        color:white !important;\n                        text-align:center !important;\n                        text-transform: uppercase !important;\n                        font-size:25px !important;\n                        background:#1e293b !important\n                    } \n                    p{\n                        margin:0px !important;\n                        font-size:25px !important;\n                    }\n                    h1{\n                        margin:0px !important;\n                        font-size:25px !important;\n                        text-align:center !important;\n                    }\n                    img{\n                        width:90% !important;\n                        margin:auto !important;\n                        vertical-align: baseline !important;\n                    }\n                    a{ \n                       margin:0px !important; \n                       color:white !important;\n                    }                   \n                </style> \n            </head>\n            <body>\n                <div style=\"width:90%;margin:auto;background-color:#3b82f6;color:white;border-radius:10px;padding:5px;text-align:center;\">\n                    ");
                // trimIndent removes the common leading whitespace of the assembled page. A null
                // content is concatenated as the text "null", and with a null base URL the WebView
                // resolves relative links against about:blank rather than the source site.
                webView.loadDataWithBaseURL(null, StringsKt.trimIndent(html.toString() + link.getContent() + "\n                </div>\n            </body>\n        </html>\n                "), "text/html", "UTF-8", null);
                // Enable zoom controls
                WebSettings settings = webView.getSettings();
                // Pinch zoom stays available while the on-screen zoom buttons are hidden, and
                // JavaScript in the article does not run.
                settings.setBuiltInZoomControls(true);
                settings = webView.getSettings();
                settings.setDisplayZoomControls(false);
                settings = webView.getSettings();
                settings.setJavaScriptEnabled(false);
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // cautionText is visible only while the activity's guessing flag is true.
                activity.binding.cautionText.setVisibility(activity.guessing ? View.VISIBLE : View.GONE);
        
                webContentBinding = activity.binding;
                if (webContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View rectBannerAd = webContentBinding.rectBannerAd;
                Intrinsics.checkNotNullExpressionValue(rectBannerAd, "rectBannerAd");
                // The banner ad container is made visible only after the page content has been
                // loaded.
                rectBannerAd.setVisibility(View.VISIBLE);
                
                Dialog loadingDialog = activity.loadingDialog;
                // The loading dialog is dismissed last, after the page and the other views are
                // set.
                if (loadingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                } else {
                    loadingDialog.dismiss();
                }
                return;
            }
            default: {
                LazySet set = (LazySet) this.target;
                Provider provider = (Provider) this.argument;
                // Under the lock, a provider is queued in providers while actualSet is null; once
                // actualSet exists, the value from get() is added to it directly.
                synchronized (set) {
                    if (set.actualSet == null) {
                        set.providers.add(provider);
                    } else {
                        // provider.get() is called while holding the set's lock, so other adds to
                        // this set wait until it returns.
                        set.actualSet.add(provider.get());
                    }
                }
                return;
            }
        }
    }
}
