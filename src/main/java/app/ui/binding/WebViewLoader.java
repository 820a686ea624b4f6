/*
 * Creates a web view from the stored fields, loads the url into it and returns a future tied to
 * that view. getRoot instead reads context as a RelativeLayout, so an instance serves one role or
 * the other.
 */
package app.ui.binding;

import adsupport.ClientInfo;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.AH;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.LP;
import com.google.android.gms.internal.ads.QL;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.yn;

import config.SettingsBundle;
import futures.PendingFuture;
import runtime.AdRuntime;
import androidx.viewbinding.ViewBinding;

public final class WebViewLoader implements ViewBinding, LP {

    public final Object context;

    public final Object adConfig;

    public final Object webViewClient;

    public final Object settings;

    public final Object sizeInfo;

    public final Object tagCallback;

    public final Object videoOptions;

    public final Object url;

    /**
     * a_7 casts the fields as follows: context to Context, adConfig to H7, webViewClient to
     * ClientInfo, settings to SettingsBundle, sizeInfo to pA, tagCallback to AH, videoOptions to
     * vx and url to String.
     */
    public WebViewLoader(Object context, Object adConfig, Object webViewClient, Object settings, Object sizeInfo, Object tagCallback, Object videoOptions, Object url) {
        this.context = context;
        this.adConfig = adConfig;
        this.webViewClient = webViewClient;
        this.settings = settings;
        this.sizeInfo = sizeInfo;
        this.tagCallback = tagCallback;
        this.videoOptions = videoOptions;
        this.url = url;
    }

    @Override
    public View getRoot() {
        return (RelativeLayout) context;
    }

    @Override
    public PendingFuture a_7() throws bn {
        cn factory = AdRuntime.instance.webViewFactory;
        // Passed as the size argument with all three values zero.
        yn adSize = new yn(0, 0, 0);
        Tm webView = cn.a((ClientInfo) webViewClient, (SettingsBundle) settings, (Context) context, null, (H7) adConfig, new pa(), null, adSize, (vx) videoOptions, (pA) sizeInfo, null, null, (AH) tagCallback, "", false, false);
        kl loader = new kl(webView);
        // The loader completes once the page has finished loading
        webView.P().B = new QL(2, loader);
        // The hook was set just above, before loadUrl, so it is in place when loading begins.
        webView.loadUrl((String) url);
        // Returned at once; the caller waits on the future rather than on this method.
        return loader;
    }

}
