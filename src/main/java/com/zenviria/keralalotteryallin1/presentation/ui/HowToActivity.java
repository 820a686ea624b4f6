/*
 * Shows a static screen titled "How To Claim". onCreate inflates the layout, checks that its
 * required views exist, wraps the toolbar in ActivityHowtoBinding and sets the title. Both back
 * presses and the toolbar item with the checked id finish the activity through
 * finishAfterTransition; nothing beyond the layout is filled in from code.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ads.AppUtils;

import toolbar.ToolbarBinding;

import binding.ActivityHowtoBinding;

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

import kotlin.jvm.internal.Intrinsics;

public final class HowToActivity extends AppCompatActivity {
    public ActivityHowtoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427361, null, false);
        // missingId tracks the id being looked up, so the exception at the end names the first
        // view that was not found.
        int missingId = 2131230804;
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131230804) != null) {
            missingId = 2131231014;
            // The app bar and this linear container are only checked for presence; the binding
            // keeps just the root and the toolbar.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131231014) != null) {
                missingId = 2131231269;
                View toolbarView = ViewBindings.findChildViewById(rootView, 2131231269);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                    RelativeLayout layout = (RelativeLayout) rootView;
                    this.binding = new ActivityHowtoBinding(layout, toolbarBinding);
                    setContentView(layout);
                    ActivityHowtoBinding activityHowtoBinding = this.binding;
                    if (activityHowtoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppUtils.setupToolbar(this, (Toolbar) ((ToolbarBinding) activityHowtoBinding.toolbarWrapper).toolbar, "How To Claim");
                    // Back presses call finishAfterTransition so any exit transition runs.
                    // onOptionsItemSelected routes the checked item here as well.
                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                        @Override
                        public final void handleOnBackPressed() {
                            HowToActivity.this.finishAfterTransition();
                        }
                    });
                    return;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An item with this id goes through the back dispatcher and so reaches the callback above;
        // the superclass is still called afterwards.
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
