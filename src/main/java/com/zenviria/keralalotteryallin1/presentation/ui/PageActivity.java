/*
 * Shows the page for one Link received through the intent. onCreate binds the web_content layout,
 * checking each required view, reads the Link and builds a loading dialog. It then titles the
 * toolbar with today's date and the link name, loads a banner ad and fills the second title. With
 * a link present it shows the dialog and starts a new thread running FetchArticleTask with the
 * link and this activity; without one nothing is fetched and the dialog never appears. onDestroy
 * cancels the dialog if it is still showing. Back presses walk the WebView history before the
 * activity closes.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ads.AdManager;
import app.ads.AppUtils;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;

import app.ui.binding.WebContentBinding;

import app.ui.handlers.FetchArticleTask;
import app.ui.handlers.IntentLinkExtras;

import toolbar.ToolbarBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public Dialog loadingDialog;
    /**
     * Starts true; onCreate replaces it with the link's isGuessing value, or with false when there
     * is no link.
     */
    public boolean guessing = true;
    public Link link;
    public WebContentBinding binding;

    /**
     * Fixed when the activity object is constructed, using the device locale: a two-digit day, the
     * locale's short month name and a four-digit year, separated by spaces.
     */
    public final String today = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.web_content, (ViewGroup) null, false);

        // id is set before each lookup so that, if one returns null, the exception at the end
        // names the view that is missing.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBar);
        if (appBarLayout != null) {
            id = R.id.container;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.container);
            if (linearLayoutCompat != null) {
                id = R.id.titleOne;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.titleOne);
                if (materialTextView != null) {
                    id = R.id.rightColumn;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.rightColumn);
                    if (linearLayoutCompat2 != null) {
                        id = R.id.titleTwo;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.titleTwo);
                        if (materialTextView2 != null) {
                            id = R.id.toolbarWrapper;
                            View find = ViewBindings.findChildViewById(inflate, R.id.toolbarWrapper);
                            if (find != null) {
                                // The toolbarWrapper view is the Toolbar itself.
                                Toolbar toolbar = (Toolbar) find;
                                ToolbarBinding bind = new ToolbarBinding(toolbar);
                                id = R.id.webView;
                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                                if (webView != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    this.binding = new WebContentBinding(relativeLayout, linearLayoutCompat,
                                            materialTextView, linearLayoutCompat2, materialTextView2, bind, webView);
                                    setContentView(relativeLayout);
                                    Intent intent = getIntent();
                                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                    // On API 33 and up the typed extra lookup is left to
                                    // IntentLinkExtras. Below that, the untyped
                                    // getSerializableExtra result is kept only when it is a Link,
                                    // so a missing or wrongly typed "link" extra leaves link null
                                    // and skips the fetch later.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        this.link = (Link) IntentLinkExtras.getLinkExtra(intent);
                                    } else {
                                        java.io.Serializable serializableExtra = intent.getSerializableExtra("link");
                                        this.link = (Link) (serializableExtra instanceof Link ? serializableExtra : null);
                                    }
                                    getIntent().getStringExtra("title");
                                    // The dialog has no title and setCancelable(false) stops back
                                    // presses and outside taps from closing it. Its transparent
                                    // window background leaves only the loading layout visible.
                                    Dialog dialog = new Dialog(this);
                                    this.loadingDialog = dialog;
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setCancelable(false);
                                    dialog.setContentView(R.layout.loading);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    Toolbar toolbar2 = (Toolbar) binding.toolbarWrapper.toolbar;
                                    Link link3 = this.link;
                                    // The title is the date, a space, then the link name; with no
                                    // link it is the date followed by one trailing space.
                                    AppUtils.setupToolbar(this, toolbar2, today + " " + (link3 != null ? link3.getName() : ""));
                                    boolean interstitialShowing = AdManager.interstitialShowing;
                                    // The banner is placed into binding.leftColumn.
                                    AdManager.loadBannerAd(this, binding.leftColumn);
                                    WebContentBinding binding = this.binding;
                                    String name;
                                    if (binding != null) {
                                        MaterialTextView materialTextView3 = binding.titleTwo;
                                        Link link5 = this.link;
                                        // Line breaks in the name become single spaces, so "A\nB"
                                        // shows as "A B". With no link or no name the text is set
                                        // to null and the view shows nothing.
                                        if (link5 == null || (name = link5.getName()) == null) {
                                            name = null;
                                        } else {
                                            name = StringsKt.replace(name, "\n", " ", false);
                                        }
                                        materialTextView3.setText(name);
                                        Link link6 = this.link;
                                        this.guessing = link6 != null && link6.isGuessing();
                                        // Back goes one page back in the WebView while it has
                                        // history, and finishes the activity only once there is
                                        // nothing left to go back to.
                                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                            @Override
                                            public final void handleOnBackPressed() {
                                                WebContentBinding b = PageActivity.this.binding;
                                                if (b == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                if (b.webView.canGoBack()) {
                                                    WebContentBinding b2 = PageActivity.this.binding;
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
                                        Link link7 = this.link;
                                        if (link7 != null) {
                                            Dialog dialog2 = this.loadingDialog;
                                            // The dialog is shown before the thread starts, so it
                                            // is already on screen while the task runs; the task
                                            // itself runs on a new Thread, off the main thread.
                                            if (dialog2 != null) {
                                                dialog2.show();
                                                new Thread(new FetchArticleTask(link7, 0, this)).start();
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                                throw null;
                                            }
                                        }
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; id then holds that view's resource.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cancels the loading dialog only if it is still showing, then calls super. It expects
     * onCreate to have assigned loadingDialog; when it is null this throws instead of reaching
     * super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                Dialog dialog2 = this.loadingDialog;
                if (dialog2 != null) {
                    dialog2.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            }
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // When the selected item has this id, the press goes through the back dispatcher, so the
        // callback from onCreate applies the WebView history rule; super runs for every item.
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
