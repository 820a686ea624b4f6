/*
 * Shows a static screen with a toolbar titled "Schedule". onCreate inflates the layout, confirms
 * that the required views exist, wraps the root and toolbar in a binding and sets the title. Back
 * and the toolbar's home arrow both close the screen with its exit transition.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import toolbar.ToolbarBinding;

import app.ui.binding.WorkTagRepository;

import app.ads.AppUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class ScheduleActivity extends AppCompatActivity {
    public WorkTagRepository binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131427371, null, false);
        // i holds the id being checked, so the exception names the first required view that is
        // missing; the app bar and the linear layout are only checked for presence.
        int i = 2131230804;
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131230804)) != null) {
            i = 2131231014;
            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131231014)) != null) {
                i = 2131231269;
                View findView = ViewBindings.findChildViewById(inflate, 2131231269);
                if (findView != null) {
                    ToolbarBinding toolbarBinding = new ToolbarBinding((Toolbar) findView);
                    // Only the root and the toolbar are kept in the binding.
                    this.binding = new WorkTagRepository((RelativeLayout) inflate, toolbarBinding);
                    setContentView((RelativeLayout) inflate);
                    AppUtils.setupToolbar(this, (Toolbar) ((ToolbarBinding) this.binding.daoFactory).root, "Schedule");
                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                        @Override
                        public final void handleOnBackPressed() {
                            ScheduleActivity.this.finishAfterTransition();
                        }
                    });
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when one of the required views above is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The home arrow is routed to the back callback registered in onCreate.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
