/*
 * Runs a spinning-wheel picker that writes one digit from 0 to 9 into each result text view, one
 * spin per view. spin animates the wheel image by a random turn and stores the wheel's resting
 * angle. When the animation ends, onAnimationEnd turns that angle into a digit, writes it to the
 * next view and calls spin again, so a round chains spins until every view is filled. spinIndex
 * counts the spins of the round and returns to 0 at the end. The card in binding.webViewClient is
 * hidden during spins and shown again once the round completes.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import toolbar.ToolbarBinding;

import app.ui.binding.WebViewLoader;

import app.ui.handlers.RouletteClearListener;

import app.ads.AdManager;
import app.ads.AppUtils;

import kotlin.collections.ArraysKt;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Random;

public final class RouletteActivity extends AppCompatActivity implements Animation.AnimationListener {
    public WebViewLoader binding;
    /**
     * Current wheel rotation in degrees, kept in [0, 360) and used as the start angle of the next
     * animation.
     */
    public double angle;
    /**
     * Spins done in the current round, from 0 to the size of resultViews; the spin that just ended
     * writes to index spinIndex - 1.
     */
    public int spinIndex;
    /**
     * The wheel is split into this many equal segments of 36 degrees each.
     */
    public final double segmentCount = 10.0d;
    /**
     * Filled once in onCreate with the three result text views, in the order their digits are
     * written.
     */
    public final ArrayList<TextView> resultViews = new ArrayList<>();

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Maps the final wheel angle to one of the segments; segment 10 shows as 0
        int number = (int) (this.segmentCount - Math.floor(this.angle / (360.0d / segmentCount)));
        TextView textView = (TextView) this.resultViews.get(this.spinIndex - 1);
        // With angle in [0, 360) the floor is 0 to 9, so number is 1 to 10; for example, angle 200
        // gives floor(200 / 36) = 5 and number 5, and any angle below 36 gives 10.
        textView.setText(number == 10 ? "0" : String.valueOf(number));
        ((MaterialCardView) this.binding.webViewClient).setVisibility(View.GONE);
        // Starts the next spin, or ends the round when every result view already has a digit.
        spin();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        View view = (MaterialCardView) this.binding.webViewClient;
        // The card stays hidden for as long as a spin runs.
        view.setVisibility(View.GONE);
    }

    public final void spin() {
        ArrayList arrayList = this.resultViews;
        // Round complete: every result view has a digit, so the card is shown and the counter
        // reset for the next round.
        if (this.spinIndex == arrayList.size()) {
            ((MaterialCardView) this.binding.webViewClient).setVisibility(View.VISIBLE);
            this.spinIndex = 0;
            return;
        }
        this.spinIndex++;
        // At least ten full turns plus a random extra angle
        int nextInt = new Random().nextInt(360) + 3600;
        double d = 360;
        // Rotates about the image's centre (pivot type 1 is relative to the view itself, at 0.5 of
        // its width and height), from the current angle through 3600 to 3959 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation((float) this.angle, (float) (this.angle + nextInt), 1, 0.5f, 1, 0.5f);
        // Only the resting angle matters for the result, so it is kept modulo 360; for example,
        // from 100 a turn of 3700 ends at 3800 and stores 200.
        this.angle = (this.angle + nextInt) % d;
        // The duration in milliseconds equals the turn in degrees, so a spin lasts about 3.6 to 4
        // seconds.
        rotateAnimation.setDuration(nextInt);
        // Keeps the wheel at its end rotation, so the next spin starts where this one stopped,
        // which matches the stored angle.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        // Lets onAnimationEnd read the result and chain the next spin.
        rotateAnimation.setAnimationListener(this);
        ((AppCompatImageView) this.binding.videoOptions).setAnimation(rotateAnimation);
        ((AppCompatImageView) this.binding.videoOptions).startAnimation(rotateAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131427370, null, false);
        int i = 2131230804;
        // Each required view is looked up in turn, with i set to the id being checked, so the
        // exception below names the first view that is missing; the app bar, one text view and the
        // image view are only checked for presence and are not kept.
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131230804)) != null) {
            i = 2131230814;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131230814);
            if (linearLayoutCompat != null) {
                i = 2131230852;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230852)) != null) {
                    i = 2131230889;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131230889);
                    if (materialCardView != null) {
                        i = 2131230984;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131230984)) != null) {
                            i = 2131231009;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131231009);
                            if (materialTextView != null) {
                                i = 2131231010;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131231010);
                                if (materialTextView2 != null) {
                                    i = 2131231011;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131231011);
                                    if (materialTextView3 != null) {
                                        i = 2131231156;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131231156);
                                        if (appCompatImageView != null) {
                                            i = 2131231269;
                                            View findView = ViewBindings.findChildViewById(inflate, 2131231269);
                                            if (findView != null) {
                                                ToolbarBinding toolbarBinding = new ToolbarBinding((Toolbar) findView);
                                                i = 2131231292;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131231292)) != null) {
                                                    this.binding = new WebViewLoader((RelativeLayout) inflate, linearLayoutCompat, materialCardView, materialTextView, materialTextView2, materialTextView3, appCompatImageView, toolbarBinding);
                                                    setContentView((RelativeLayout) inflate);
                                                    AppUtils.setupToolbar(this, (Toolbar) ((ToolbarBinding) this.binding.url).root, "Lucky Spin Number Generator");
                                                    boolean interstitialShowing = AdManager.interstitialShowing;
                                                    AdManager.loadBannerAd(this, (LinearLayoutCompat) this.binding.adConfig);
                                                    ArrayList arrayList = this.resultViews;
                                                    WebViewLoader webViewLoader = this.binding;
                                                    // This order fixes which text view gets the first,
                                                    // second and third digit of a round.
                                                    arrayList.addAll(ArraysKt.asList(new MaterialTextView[]{(MaterialTextView) webViewLoader.settings, (MaterialTextView) webViewLoader.tagCallback, (MaterialTextView) webViewLoader.sizeInfo}));
                                                    ((MaterialCardView) this.binding.webViewClient).setOnClickListener(new RouletteClearListener(this));
                                                    // Back simply closes the screen with its exit
                                                    // transition.
                                                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                        @Override
                                                        public final void handleOnBackPressed() {
                                                            RouletteActivity.this.finishAfterTransition();
                                                        }
                                                    });
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar's home arrow goes through the same back callback, which closes the
            // screen.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
