/*
 * Shows a screen with a web view, a toolbar titled "Results" and a banner ad container, and
 * enqueues the API service's getTodayResults call. onCreate shows a title-less, non-cancelable
 * dialog just before enqueuing that call with a TaggedCallback that receives this activity. Back
 * presses step back through the web view's history before closing, and the toolbar's home arrow
 * goes through the same back dispatcher. onDestroy cancels the dialog if it is still up.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ui.binding.WebViewBinding;

import app.ui.handlers.TaggedCallback;

import app.ads.AdManager;
import app.ads.AppUtils;

import api.AppContainer;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ResultTodayActivity extends AppCompatActivity {
    public WebViewBinding binding;
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebViewBinding inflate = WebViewBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        Dialog dialog2 = new Dialog(this);
        this.dialog = dialog2;
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap does not hide it; it stays up until code
        // dismisses it or onDestroy cancels it.
        dialog2.setCancelable(false);
        dialog2.setContentView(2131427407);
        Window window = dialog2.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        AppUtils.setupToolbar(this, (Toolbar) this.binding.toolbarWrapper.root, "Results");
        boolean interstitialShowing = AdManager.interstitialShowing;
        AdManager.loadBannerAd(this, this.binding.container);
        // Back navigates inside the web view first, then closes the screen
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ResultTodayActivity resultTodayActivity = ResultTodayActivity.this;
                if (resultTodayActivity.binding.webView.canGoBack()) {
                    resultTodayActivity.binding.webView.goBack();
                    return;
                }
                resultTodayActivity.finishAfterTransition();
            }
        });
        // Shown before the call is enqueued, so the dialog is already up while the request is in
        // flight.
        this.dialog.show();
        TaggedCallback taggedCallback = new TaggedCallback(0, this);
        AppContainer.apiService(this).getTodayResults().enqueue(taggedCallback);
    }

    @Override
    public final void onDestroy() {
        Dialog dialog2 = this.dialog;
        // Cancelling a dialog that is still showing keeps it from outliving the activity's window.
        if (dialog2.isShowing()) {
            this.dialog.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Routes the toolbar's home arrow to the registered back callback, so it behaves like
            // the back key.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
