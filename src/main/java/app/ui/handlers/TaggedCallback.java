/*
 * Serves as the Retrofit Callback for an RssResponse request made by ResultTodayActivity and also
 * implements gt and wn. The payload is cast to whatever each method needs, so an instance works
 * only with the methods matching the object it was built with. On a response, the first feed item
 * becomes a ResultItem; its cleaned description is wrapped in fixed-style HTML and loaded into the
 * activity's WebView, and its title fills the title view and action bar. Both Retrofit outcomes
 * end by dismissing the activity's dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.PV;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.nT;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.wn;
import com.zenviria.keralalotteryallin1.data.model.ResultItem;
import com.zenviria.keralalotteryallin1.data.model.RssResponse;
import com.zenviria.keralalotteryallin1.presentation.ui.ResultTodayActivity;

import java.security.SecureRandom;

import app.ads.AppUtils;
import app.ui.binding.WebViewBinding;
import androidx.appcompat.app.ActionBar;
import kotlin.text.StringsKt;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class TaggedCallback implements Callback, gt, wn {
  // Selects which action d() performs with the payload.
  public final int kind;
  /**
   * Untyped target: a ResultTodayActivity for the Retrofit methods, a kl for a(), a Context or
   * String for d(); a mismatch fails with ClassCastException.
   */
  public final Object payload;

  public TaggedCallback(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public void onFailure(Call call, Throwable err) {
    // Failure only shows a toast and dismisses the dialog; the WebView and titles stay as they
    // were.
    AppUtils.showToast(((ResultTodayActivity)payload), " Could not fetch details");
    Dialog currentDialog = ((ResultTodayActivity) payload).dialog;
    currentDialog.dismiss();
  }

  @Override
  public void onResponse(Call call, retrofit2.Response response) {
    Response rawResponse = response.raw();
    ResultTodayActivity activityRef = ((ResultTodayActivity) payload);
    // isSuccessful means a 2xx status; any other status skips the view updates but still reaches
    // the dialog dismissal below.
    if (rawResponse.isSuccessful()) {
      RssResponse responseBody = (RssResponse) response.body();
      // A null body or an empty item list also leaves the views untouched.
      if (responseBody != null && !responseBody.getChannel().getItems().isEmpty()) {
        // Only the first item is shown.
        ResultItem today = responseBody.getChannel().getItems().get(0).toResult();
        Log.d("result", today.getColor());
        WebViewBinding binding = activityRef.binding;
        android.webkit.WebViewClient mWebClient = new BasicWebViewClient();
        android.webkit.WebChromeClient mChromeClient = new BasicWebChromeClient();
        binding.webView.setWebViewClient(mWebClient);
        binding.webView.setWebChromeClient(mChromeClient);
        String description = today.getDescription();
        // Case-insensitive replacements run in order: "Official" becomes two newlines, then
        // "Lottery", "Results" and "live" are deleted; e.g. "Official Results live" becomes a
        // string of two newlines and two spaces.
        String cleaned = description != null ?
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(description, "Official", "\n\n", true), "Lottery", "", true), "Results", "", true), "live", "", true)
                : null;
        String itemTitle = today.getTitle();
        // The title's text before "live", trimmed, is removed from the body so the title is not
        // repeated; e.g. "Karunya KR-700 Result live" gives "Karunya KR-700 Result". A null title
        // gives an empty search string, and with an empty replacement the text is unchanged.
        String body = cleaned != null ?
                StringsKt.replace(cleaned, StringsKt.trim(itemTitle != null ? StringsKt.substringBefore(itemTitle, "live", itemTitle) : "").toString(), "", true)
                : null;
        // A null description ends up as an empty card.
        String content = body != null ? body : "";
        // The parsed markup's plain characters are escaped, so the feed's tags and styling, and
        // markup spelled with entities, do not reach the page.
        String pageHtml = StringsKt.trimIndent("\n        <html>\n            <head>\n                <meta charset=\"utf-8\">\n                <meta content=\"width=device-width, initial-scale=1\" name=\"viewport\">\n                <style type=\"text/css\">                   \n                    body {\n                        color:white !important;\n                        text-align:center;\n                        font-size:25px !important;\n                        background:#1e293b !important\n                    } \n                    span {\n                        color:white !important;\n                    }\n                    p{\n                        margin:0px !important;\n                        font-size:25px !important;\n                    }\n                    h1{\n                        margin:0px !important;\n                        font-size:25px !important;\n                    }\n                    img{\n                        width:90%;\n                        margin:auto !important;\n                        vertical-align: baseline;\n                        display:none;\n                    }\n                    a{ \n                       margin:0px !important; \n                       color:white !important;\n                    }                   \n                </style> \n            </head>\n            <body>\n                <div style=\"width:95%;margin:auto;background-color:#3b82f6;color:white !important;border-radius:10px;padding:5px;text-align:center;\">\n                    "+Html.escapeHtml(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY))+"\n                </div>\n            </body>\n        </html>");
        // A null base URL makes the page load as about:blank, so relative references in it have
        // nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        // The page is built from feed text and needs no scripts.
        binding.webView.getSettings().setJavaScriptEnabled(false);
        WebViewBinding binding1 = activityRef.binding;
        // titleTwo shows the full title, and titleOne is made visible only on this success path.
        binding1.titleTwo.setText(today.getTitle());
        WebViewBinding binding2 = activityRef.binding;
        binding2.titleOne.setVisibility(View.VISIBLE);
        ActionBar titleBar = activityRef.getSupportActionBar();
        if (titleBar != null) {
          String title = today.getTitle();
          // removeSuffix strips the text only when it ends the title exactly, case included; e.g.
          // "Karunya Kerala Lottery Results" becomes "Karunya ".
          titleBar.setTitle((title != null ? StringsKt.removeSuffix(title, "Kerala Lottery Results"): null));

        }

      }
    }
    // Reached whether or not the views were filled, so the dialog closes on every response.
    Dialog currentDialog = ((ResultTodayActivity) payload).dialog;
    currentDialog.dismiss();
  }

  /**
   * Calls d() on the payload cast to kl, so it suits only instances built with such a payload.
   */
  @Override
  public void a() {
    ((kl) payload).d();
  }

  /**
   * Kind 1 casts the receiver to os and passes the payload as a Context to n(); every other kind,
   * including the 5 from fromBytes, casts it to rt and passes the payload as a String to S().
   */
  @Override
  public void d(Object receiver) {
    switch (kind) {
      case 1 -> ((os) receiver).n((Context) payload);
      default -> ((rt) receiver).S((String) payload);
    }
  }

  /**
   * Wraps the result of PV.a on the bytes with kind 5, so d() takes its default branch for it.
   */
  public static TaggedCallback fromBytes(byte[] data) {
    return new TaggedCallback(5, PV.a(data));
  }

  /**
   * Fills length bytes from the SecureRandom that nT.a holds and passes them to fromBytes; a
   * negative length throws NegativeArraySizeException.
   */
  public static TaggedCallback randomBytes(int length) {
    byte[] randomData = new byte[length];
    ((SecureRandom) nT.a.get()).nextBytes(randomData);
    return fromBytes(randomData);
  }
}
