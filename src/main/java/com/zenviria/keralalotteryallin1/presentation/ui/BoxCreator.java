/*
 * Shows a screen with three cards, a banner ad and a toolbar titled "Box Creator". onCreate looks
 * up each required child view by id, one nested check after another, and builds a CardsBinding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id. Each card gets a listener that opens a two-, three- or four-digit screen. Back, whether the
 * system gesture or the toolbar home button, ends the activity with finishAfterTransition.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdManager;
import app.ads.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.CardsBinding;

import app.ui.handlers.FourDigitOpenListener;
import app.ui.handlers.ThreeDigitOpenListener;
import app.ui.handlers.TwoDigitOpenListener;

import toolbar.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

public final class BoxCreator extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreate only after every required view was found; its fields are the views checked
     * below.
     */
    public CardsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated with no parent and not attached; the root is later cast to RelativeLayout and
        // made the content view.
        View view = this.getLayoutInflater().inflate(2131427356, null, false);
        // i holds the id being checked and is updated before each lookup, so at the throw it names
        // the view that failed; e.g. if the second card is missing, i is 2131230848 when the loop
        // of checks falls through.
        int i = 2131230804;
        // This view and the one checked for 2131231014 are only tested for presence and are not
        // kept in the binding.
        if (ViewBindings.findChildViewById(view, 2131230804) != null) {
            i = 2131230814;
            LinearLayoutCompat compat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131230814);
            if (compat != null) {
                i = 2131230847;
                MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131230847);
                if (firstCard != null) {
                    i = 2131230848;
                    MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131230848);
                    if (secondCard != null) {
                        i = 2131230849;
                        MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131230849);
                        if (thirdCard != null) {
                            i = 2131231014;
                            if (ViewBindings.findChildViewById(view, 2131231014) != null) {
                                i = 2131231269;
                                View toolbarView = ViewBindings.findChildViewById(view, 2131231269);
                                if (toolbarView != null) {
                                    // The toolbar id's view is the Toolbar itself, wrapped in a
                                    // ToolbarBinding for the CardsBinding.
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                                    RelativeLayout root = (RelativeLayout) view;
                                    this.binding = new CardsBinding(root, compat, firstCard, secondCard, thirdCard, toolbarBinding);
                                    this.setContentView(root);

                                    CardsBinding binding = this.binding;

                                    boolean z = AdManager.interstitialShowing;
                                    // The banner is placed in contentLayout, the
                                    // LinearLayoutCompat found above.
                                    AdManager.loadBannerAd(this, binding.contentLayout);

                                    AppUtils.setupToolbar(this, (Toolbar) binding.toolbarWrapper.root, "Box Creator");

                                    // The card order is inverted against digit count: the third
                                    // card opens the two-digit screen, the second the three-digit
                                    // one and the first the four-digit one.
                                    TwoDigitOpenListener fragment2 = new TwoDigitOpenListener(this);
                                    binding.thirdCard.setOnClickListener(fragment2);

                                    ThreeDigitOpenListener fragment3 = new ThreeDigitOpenListener(this);
                                    binding.secondCard.setOnClickListener(fragment3);

                                    FourDigitOpenListener fragment4 = new FourDigitOpenListener(this);
                                    binding.firstCard.setOnClickListener(fragment4);

                                    // Enabled from the start and tied to this activity's
                                    // lifecycle, so system back always runs finishAfterTransition
                                    // instead of the default finish.
                                    this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                        @Override
                                        public final void handleOnBackPressed() {
                                            BoxCreator.this.finishAfterTransition();
                                        }
                                    });
                                    // Success returns here, skipping the throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id in i is turned into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home is routed through the dispatcher so it runs the same callback as system back.
        if (menuItem.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
        }
        // The superclass is still called and its result returned, even when home was handled.
        return super.onOptionsItemSelected(menuItem);
    }
}
