/*
 * Hosts the lucky-pick menu with two cards and a banner ad. onCreate inflates the layout and
 * checks that the app bar, ad container, both cards, content container and toolbar exist. It then
 * builds ActivityWheelerBinding, sets the title, loads a banner into the ad container and gives
 * each card its own click listener. ThreeDigitLauncher and FourDigitLauncher hold a reference to
 * this activity and start the three- and four-digit screens from it once an interstitial is
 * dismissed. Back presses and the toolbar item with the checked id both end in
 * finishAfterTransition.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ads.AdManager;
import app.ads.AppUtils;

import toolbar.ToolbarBinding;

import binding.ActivityWheelerBinding;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.WheelerPickClickListener;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class LotoPickWheeler extends AppCompatActivity {
    public ActivityWheelerBinding binding;
    public static final int zeroIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427362, null, false);
        // missingId always holds the id currently being looked up, so a failed lookup reports that
        // exact resource in the exception below.
        int missingId = 2131230804;
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131230804) != null) {
            missingId = 2131230814;
            LinearLayoutCompat adContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131230814);
            if (adContainer != null) {
                missingId = 2131230847;
                MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131230847);
                if (firstCard != null) {
                    missingId = 2131230848;
                    MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131230848);
                    if (secondCard != null) {
                        missingId = 2131231014;
                        // This linear container is only checked for presence and is not stored in
                        // the binding.
                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131231014) != null) {
                            missingId = 2131231269;
                            View toolbarView = ViewBindings.findChildViewById(rootView, 2131231269);
                            if (toolbarView != null) {
                                Toolbar toolbar = (Toolbar) toolbarView;
                                ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                                RelativeLayout layout = (RelativeLayout) rootView;
                                // The ad container and both cards are kept in the binding because
                                // the steps below attach the banner and the listeners to them.
                                this.binding = new ActivityWheelerBinding(layout, adContainer, firstCard, secondCard,
                                        toolbarBinding);
                                setContentView(layout);
                                ActivityWheelerBinding activityWheelerBinding = this.binding;
                                if (activityWheelerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppUtils.setupToolbar(this, (Toolbar) activityWheelerBinding.toolbarWrapper.toolbar, "Lucky Pick Number Generator");
                                // The banner is requested after setContentView, so its container
                                // is already part of the displayed layout.
                                AdManager.loadBannerAd(this, activityWheelerBinding.adContainer);
                                // Each card gets a separate listener object that holds this
                                // activity. The first card's ClickDispatcher is built with 0 as
                                // its first argument.
                                WheelerPickClickListener onClickListener = new WheelerPickClickListener(this);
                                activityWheelerBinding.secondCard.setOnClickListener(onClickListener);
                                ClickDispatcher onClickListener2 = new ClickDispatcher(0, this);
                                activityWheelerBinding.firstCard.setOnClickListener(onClickListener2);
                                // Back presses call finishAfterTransition rather than a plain
                                // finish, so any activity exit transition plays.
                                getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                    @Override
                                    public final void handleOnBackPressed() {
                                        LotoPickWheeler.this.finishAfterTransition();
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the resource name makes the
        // message readable.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item with this id is passed to the back dispatcher, so it ends in the same
        // finishAfterTransition callback; the superclass is then called as usual.
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
