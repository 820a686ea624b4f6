/*
 * Shows one web page in a WebView, with a toolbar, a progress bar, pull-to-refresh and a banner
 * ad. onCreate binds the layout's views, reads a Link from the intent's "link" extra and passes
 * its URL to loadUrl. loadUrl installs clients that drive the progress bar and record each
 * finished URL in currentUrl. Back presses step back through the WebView history before finishing,
 * and the matching toolbar item goes through the same dispatcher. onDestroy stops and destroys the
 * WebView, so it throws unless onCreate finished binding.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import toolbar.ToolbarBinding;

import app.ui.binding.ActivityWebBinding;

import app.ui.handlers.IntentLinkExtras;
import app.ui.handlers.RefreshTask;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;

import app.ads.AdManager;
import app.ads.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class WebActivity extends AppCompatActivity {

    /**
     * Set only once all six views are found in onCreate; every method and callback reads it here
     * and throws an uninitialized-property exception while it is still null.
     */
    public ActivityWebBinding binding;
    /**
     * Empty until the first page finishes, then overwritten by onPageFinished with each finished
     * URL.
     */
    public String currentUrl = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent so that the root itself becomes the content view in
        // setContentView below.
        View rootView = layoutInflater.inflate(R.layout.activity_web, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported below
        int missingId = 2131230805;
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131230805) != null) {
            missingId = 2131230814;
            LinearLayoutCompat adContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131230814);
            if (adContainer != null) {
                missingId = 2131231142;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131231142);
                if (progressBar != null) {
                    missingId = 2131231230;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, 2131231230);
                    if (swipeRefreshLayout != null) {
                        missingId = 2131231269;
                        View toolbarView = ViewBindings.findChildViewById(rootView, 2131231269);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            // The toolbar child gets its own binding, which the activity binding
                            // carries as its toolbar field.
                            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                            missingId = 2131231313;
                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, 2131231313);
                            if (webView != null) {
                                RelativeLayout root = (RelativeLayout) rootView;
                                binding = new ActivityWebBinding(root, adContainer, progressBar, swipeRefreshLayout, toolbarBinding, webView);
                                setContentView(root);
                                Intent intent = getIntent();
                                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                Serializable linkExtra;
                                // From API 33 the typed lookup is delegated to IntentLinkExtras.
                                // Older releases use the untyped getter and turn any value that is
                                // not a Link into null, so a wrong type yields null instead of a
                                // ClassCastException.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    linkExtra = IntentLinkExtras.getLinkExtra(intent);
                                } else {
                                    Serializable serializableExtra = intent.getSerializableExtra("link");
                                    linkExtra = (Link) (serializableExtra instanceof Link ? serializableExtra : null);
                                }
                                Link link = (Link) linkExtra;
                                // With no Link, or a Link without a URL, nothing is loaded and the
                                // WebView stays blank, but the toolbar, ad, refresh and back
                                // handling below are still set up.
                                if (link != null) {
                                    String url = link.getLink();
                                    if (url != null) {
                                        loadUrl(url);
                                    }
                                }
                                ActivityWebBinding activityWebBinding = binding;
                                if (activityWebBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The title is the Link's name, or null when no Link arrived.
                                AppUtils.setupToolbar(this, (Toolbar) activityWebBinding.toolbar.root, link != null ? link.getName() : null);
                                boolean interstitialShowing = AdManager.interstitialShowing;
                                AdManager.loadBannerAd(this, activityWebBinding.adContainer);
                                // RefreshTask holds both the activity and the binding and runs on
                                // each swipe-to-refresh gesture.
                                RefreshTask refreshTask = new RefreshTask(this, activityWebBinding);
                                activityWebBinding.swipeRefreshLayout.setOnRefreshListener(refreshTask);
                                // The callback starts enabled and is tied to this activity's
                                // lifecycle, so it replaces the default back behaviour while the
                                // activity lives.
                                getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                    @Override
                                    public final void handleOnBackPressed() {
                                        ActivityWebBinding activityWebBinding4 = WebActivity.this.binding;
                                        if (activityWebBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else if (activityWebBinding4.webView.canGoBack()) {
                                            ActivityWebBinding activityWebBinding5 = WebActivity.this.binding;
                                            if (activityWebBinding5 != null) {
                                                activityWebBinding5.webView.goBack();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            WebActivity.this.finishAfterTransition();
                                        }
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingId then holds the id of the first
        // absent view, and the exception aborts onCreate before binding is set.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run after binding is set in onCreate. Each call sets up the progress bar, attaches new
     * clients that replace any earlier ones, and starts loading url; a null url fails the Kotlin
     * null check.
     */
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ActivityWebBinding activityWebBinding = binding;
        if (activityWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A max of 100 matches the 0 to 100 progress that WebChromeClient reports, so a report of
        // 45 fills 45% of the bar.
        activityWebBinding.progressBar.setMax(100);
        ActivityWebBinding activityWebBinding2 = binding;
        if (activityWebBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWebBinding2.progressBar.setVisibility(View.VISIBLE);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public final void onPageFinished(WebView webView, String str) {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                super.onPageFinished(webView, str);
                ActivityWebBinding activityWebBinding = binding;
                if (activityWebBinding != null) {
                    activityWebBinding.progressBar.setVisibility(View.GONE);
                    // Records the page that actually finished, which after a redirect or in-page
                    // navigation can differ from the url first passed in.
                    currentUrl = str;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            @Override
            public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                // Only the null checks run before the default handling; the progress bar is not
                // hidden here.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        };
        WebView webView = activityWebBinding.webView;
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView webView, int i) {
                Intrinsics.checkNotNullParameter(webView, "view");
                super.onProgressChanged(webView, i);
                ActivityWebBinding activityWebBinding = binding;
                if (activityWebBinding != null) {
                    // Progress values go straight to the bar, which onPageFinished later hides.
                    activityWebBinding.progressBar.setProgress(i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            @Override
            public final void onReceivedTitle(WebView webView, String str) {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "title");
                // The received title is not used, so the toolbar keeps the Link's name.
                super.onReceivedTitle(webView, str);
            }
        });
        webView.loadUrl(url);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden; JavaScript is also
        // turned on for the loaded pages.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public final void onDestroy() {
        ActivityWebBinding activityWebBinding = binding;
        if (activityWebBinding != null) {
            // Loading is stopped before destroy, and super.onDestroy runs last, only after the
            // WebView has been released.
            activityWebBinding.webView.stopLoading();
            ActivityWebBinding activityWebBinding2 = binding;
            if (activityWebBinding2 != null) {
                activityWebBinding2.webView.destroy();
                super.onDestroy();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // A matching item is sent through the back dispatcher, so it acts like a back press and
        // steps through WebView history first; the super call still runs for every item.
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
