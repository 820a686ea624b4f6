/*
 * Shows one ResultItem received through the intent. The toolbar title is the item's title with a
 * fixed phrase removed, and the second title shows the full title. The WebView renders a small
 * styled HTML page whose blue box holds a cleaned-up version of the description. The layout comes
 * from WebViewBinding.inflate instead of per-view lookups. Back presses walk the WebView history
 * before the activity closes, and with no item in the intent the WebView is left unloaded and
 * without clients.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ads.AdManager;
import app.ads.AppUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zenviria.keralalotteryallin1.data.model.ResultItem;

import app.ui.binding.WebViewBinding;

import app.ui.handlers.DefaultWebChromeClient;
import app.ui.handlers.DefaultWebViewClient;
import app.ui.handlers.IntentSerializableExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultDetailsActivity extends AppCompatActivity {

    public WebViewBinding binding;
    public ResultItem resultItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebViewBinding inflate = WebViewBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        ResultItem resultItem2 = null;
        // API 33 and up delegate the typed lookup to IntentSerializableExtras. Older versions keep
        // the "result" extra only when it is a ResultItem; otherwise resultItem stays null.
        if (Build.VERSION.SDK_INT >= 33) {
            resultItem2 = (ResultItem) IntentSerializableExtras.getResultExtra(intent);
        } else {
            java.io.Serializable serializableExtra = intent.getSerializableExtra("result");
            if (serializableExtra instanceof ResultItem) {
                resultItem2 = (ResultItem) serializableExtra;
            }
        }
        resultItem = resultItem2;
        Toolbar toolbar = binding.toolbarWrapper.toolbar;
        ResultItem resultItem3 = this.resultItem;
        String title = resultItem3 != null ? resultItem3.getTitle() : null;

        // The phrase is removed with case-sensitive matching, so a differently capitalised copy
        // stays; a null title gives a null toolbar title.
        AppUtils.setupToolbar(this, toolbar, title != null ? StringsKt.replace(title, "Kerala Lottery Results Live", "", false) : null);
        boolean interstitialShowing = AdManager.interstitialShowing;
        AdManager.loadBannerAd(this, binding.container);
        WebViewBinding binding = this.binding;
        ResultItem resultItem4 = this.resultItem;
        binding.titleTwo.setText(resultItem4 != null ? resultItem4.getTitle() : null);
        TextView textView = binding.titleOne;
        // titleOne is made visible; its text is not changed here.
        textView.setVisibility(View.VISIBLE);

        // Back goes one page back in the WebView while it has history, and finishes only when
        // there is none.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                WebViewBinding b = ResultDetailsActivity.this.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (b.webView.canGoBack()) {
                    WebViewBinding b2 = ResultDetailsActivity.this.binding;
                    if (b2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    b2.webView.goBack();
                    return;
                }
                finishAfterTransition();
            }
        });
        ResultItem resultItem5 = this.resultItem;
        if (resultItem5 != null) {
            String str = (resultItem5 != null ? resultItem5.getColor() : null);
            // Logs the item's color under the tag "result".
            Log.d("result", str);
            WebViewBinding binding2 = this.binding;
            if (binding2 != null) {
                String content = null;

                // Both clients are installed before the page is loaded.
                binding2.webView.setWebViewClient(new DefaultWebViewClient());
                binding2.webView.setWebChromeClient(new DefaultWebChromeClient());
                String description = resultItem5.getDescription();
                if (description != null) {
                    // The description is cleaned in order, ignoring case: "Official" becomes two
                    // line breaks, then every "Lottery" and "Results" is deleted, even inside
                    // longer words. For example, with title "Draw live Win 12" and description
                    // "Official Win 12 Results", the text becomes "\n\n Win 12 ". The title part
                    // after "live" trims to "Win 12", and removing it leaves only line breaks and
                    // spaces. The search for "live" is case-sensitive, and a title without it is
                    // used whole.
                    String text = StringsKt.replace(description, "Official", "\n\n", true);
                    str = StringsKt.replace(text, "Lottery", "", true);
                    text = StringsKt.replace(str, "Results", "", true);
                    str = resultItem5.getTitle();
                    if (str != null) {
                        str = StringsKt.substringAfter(str, "live", str);
                    }
                    // Strip the part of the title after "live" from the description
                    content = StringsKt.replace(text, StringsKt.trim(str != null ? str : "").toString(), "", true);
                }

                // A null base URL loads the page as about:blank. Html.fromHtml returns a Spanned,
                // and its plain text is escaped before it goes into the blue box, so any markup in
                // the description is flattened, and markup spelled with entities shows as text. A
                // null description leaves the box empty.
                binding2.webView.loadDataWithBaseURL((String) null, StringsKt.trimIndent("\n        <html>\n            <head>\n                <meta charset=\"utf-8\">\n                <meta content=\"width=device-width, initial-scale=1\" name=\"viewport\">\n                <style type=\"text/css\">                   \n                    body {\n                        color:white !important;\n                        text-align:center;\n                        font-size:25px !important;\n                        background:#1e293b !important\n                    } \n                    span {\n                        color:white !important;\n                    }\n                    p{\n                        margin:0px !important;\n                        font-size:25px !important;\n                    }\n                    h1{\n                        margin:0px !important;\n                        font-size:25px !important;\n                    }\n                    img{\n                        width:90%;\n                        margin:auto !important;\n                        vertical-align: baseline;\n                        display:none;\n                    }\n                    a{ \n                       margin:0px !important; \n                       color:white !important;\n                    }                   \n                </style> \n            </head>\n            <body>\n                <div style=\"width:95%;margin:auto;background-color:#3b82f6;color:white !important;border-radius:10px;padding:5px;text-align:center;\">\n                    " + Html.escapeHtml(Html.fromHtml(content != null ? content : "", 0)) + "\n                </div>\n            </body>\n        </html>"), "text/html", "UTF-8", null);

                // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
                binding2.webView.getSettings().setBuiltInZoomControls(true);
                binding2.webView.getSettings().setDisplayZoomControls(false);

                binding2.webView.getSettings().setJavaScriptEnabled(true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // super.onOptionsItemSelected runs for every item, including the home item.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
