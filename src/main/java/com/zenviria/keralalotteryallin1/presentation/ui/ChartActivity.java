/*
 * Shows one chart image from a Link passed in the "link" intent extra. onCreate checks the
 * required child views by id, builds a ChartBinding, loads a banner ad and titles the toolbar with
 * the link's name. If the link carries an image, its string resource is resolved and loaded with
 * Picasso into a zoomable PhotoView. A missing view throws a NullPointerException naming its id;
 * back and toolbar home both end the activity with finishAfterTransition.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdManager;
import app.ads.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ChartBinding;

import app.ui.handlers.IntentLinkExtras;

import toolbar.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import java.io.Serializable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ChartActivity extends AppCompatActivity {
    /**
     * Set only after all required views were found.
     */
    public ChartBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = this.getLayoutInflater().inflate(2131427357, null, false);
        // i1 is updated before each lookup so the exception below names the first view that was
        // not found.
        int i1 = 2131230805;
        if (ViewBindings.findChildViewById(view, 2131230805) != null) {
            i1 = 2131230814;
            LinearLayoutCompat compat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131230814);
            if (compat != null) {
                i1 = 2131230861;
                PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, 2131230861);
                if (photoView != null) {
                    i1 = 2131231269;
                    View toolbarView = ViewBindings.findChildViewById(view, 2131231269);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                        RelativeLayout root = (RelativeLayout) view;
                        this.binding = new ChartBinding(root, compat, photoView, toolbarBinding);
                        this.setContentView(root);

                        Intent intent = this.getIntent();
                        Serializable serializable;

                        // From API 33 the extra is read through a helper; older versions use the
                        // untyped getSerializableExtra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = IntentLinkExtras.getLinkExtra(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("link");
                            // The instanceof check turns an absent or wrongly typed extra into
                            // null rather than a ClassCastException.
                            serializable = serializableExtra instanceof Link ? (Link) serializableExtra : null;
                        }
                        Link link = (Link) serializable;

                        boolean z = AdManager.interstitialShowing;
                        ChartBinding binding = this.binding;
                        AdManager.loadBannerAd(this, binding.contentLayout);

                        ChartBinding binding2 = this.binding;
                        // With no link, the toolbar title is null.
                        AppUtils.setupToolbar(this, (Toolbar) binding2.toolbarWrapper.root, link != null ? link.getName() : null);

                        // With no link or no image, the PhotoView keeps what the layout gave it
                        // and nothing is loaded.
                        if (link != null) {
                            Number image = link.getImage();

                            if (image != null) {
                                // The number is a string resource id; getString resolves it to the
                                // text Picasso loads, and throws Resources.NotFoundException if
                                // the id does not exist.
                                int intValue = image.intValue();
                                // A blank path throws IllegalArgumentException. The placeholder
                                // shows while loading.
                                Picasso.get().load(this.getString(intValue)).placeholder(2131165383).into(this.binding.photoView);
                            }
                        }

                        // Enabled from the start, so system back finishes with the activity
                        // transition.
                        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                            @Override
                            public final void handleOnBackPressed() {
                                ChartActivity.this.finishAfterTransition();
                            }
                        });
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String s1 = "Missing required view with ID: ".concat(view.getResources().getResourceName(i1));
        throw new NullPointerException(s1);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home goes through the dispatcher so it behaves like system back; the superclass result
        // is still returned.
        if (menuItem.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
