/*
 * Shows the links of one lottery passed in through the intent. onCreate inflates the layout,
 * checks its views and reads the Lottery from the "lottery" extra. It then loads a banner, titles
 * the toolbar with the lottery's name and assigns each link a colour string from App.cardColorIds
 * in rotation. Finally it fills the recycler with a LinkAdapter whose clicks go to
 * LotteryLinkClickHandler. A missing or wrongly typed extra leaves lottery null, which gives a
 * null title and no adapter.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import kotlin.collections.CollectionsKt;

import app.ui.adapters.LinkAdapter;

import app.ads.AdManager;
import app.ads.AppUtils;

import toolbar.ToolbarBinding;

import binding.ActivityLotteryBinding;

import app.ui.handlers.IntentSerializableExtras;
import app.ui.handlers.ItemSpacingDecoration15Alt;
import app.ui.handlers.LotteryLinkClickHandler;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenviria.keralalotteryallin1.App;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class LotteryActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the intent. It is null when no Lottery arrives under "lottery",
     * and each use below checks for that.
     */
    public Lottery lottery;
    public ActivityLotteryBinding binding;
    public static final int zeroIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427363, null, false);
        // missingId follows the lookup in progress, so the exception at the end names the first
        // missing view.
        int missingId = 2131230804;
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131230804) != null) {
            missingId = 2131230814;
            LinearLayoutCompat adContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131230814);
            if (adContainer != null) {
                missingId = 2131231164;
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131231164);
                if (recycler != null) {
                    missingId = 2131231269;
                    View toolbarView = ViewBindings.findChildViewById(rootView, 2131231269);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                        RelativeLayout layout = (RelativeLayout) rootView;
                        this.binding = new ActivityLotteryBinding(layout, adContainer, recycler, toolbarBinding);
                        setContentView(layout);
                        Intent intent = getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        Serializable serializable;
                        // From API 33 the extra is read through IntentSerializableExtras. Older
                        // versions use the untyped getSerializableExtra, where the instanceof
                        // check turns an absent extra or any other type into null instead of a
                        // ClassCastException.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = IntentSerializableExtras.getLotteryExtra(intent);
                        } else {
                            Serializable extra = intent.getSerializableExtra("lottery");
                            serializable = (extra instanceof Lottery ? (Lottery) extra : null);
                        }
                        this.lottery = (Lottery) serializable;
                        ActivityLotteryBinding activityLotteryBinding = this.binding;
                        if (activityLotteryBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AdManager.loadBannerAd(this, activityLotteryBinding.adContainer);
                        ActivityLotteryBinding activityLotteryBinding2 = this.binding;
                        if (activityLotteryBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Toolbar toolbarWidget = (Toolbar) activityLotteryBinding2.toolbarWrapper.toolbar;
                        Lottery current = this.lottery;
                        // The toolbar title is the lottery's name, or null when no lottery
                        // arrived.
                        AppUtils.setupToolbar(this, toolbarWidget, current != null ? current.getName() : null);
                        Lottery lottery2 = this.lottery;
                        if (lottery2 != null) {
                            List<Link> links = lottery2.getLinks();
                            // A null link list skips both the colouring and the recycler setup, so
                            // the list stays empty.
                            if (links != null) {
                                Iterator<Link> iterator = links.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Link lnk = iterator.next();
                                    int nextIndex = index + 1;
                                    // index can only turn negative by overflowing past
                                    // Integer.MAX_VALUE links; this guard throws rather than carry
                                    // on with a negative index.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // cycle through the app's colour resources, one per link
                                    List<Integer> cardColorIds = App.cardColorIds;
                                    // index % size cycles through the palette. With four colour
                                    // ids, for example, links 0 to 5 take ids 0, 1, 2, 3, 0, 1.
                                    // The id is resolved with getString, so each link stores the
                                    // resource's string value. An empty cardColorIds would make
                                    // the modulo throw ArithmeticException as soon as there is a
                                    // link.
                                    lnk.setColor(getString(((Number) cardColorIds.get(index % cardColorIds.size())).intValue()));
                                    index = nextIndex;
                                }
                                ActivityLotteryBinding activityLotteryBinding3 = this.binding;
                                if (activityLotteryBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView = activityLotteryBinding3.recycler;
                                // setHasFixedSize tells the RecyclerView that adapter content
                                // changes do not alter its own size, so it can skip relaying
                                // itself out when items change.
                                recyclerView.setHasFixedSize(true);
                                LinkAdapter adapter = new LinkAdapter(links);
                                recyclerView.setAdapter(adapter);
                                // setPadding takes pixels, so the 15 on each side is not scaled by
                                // screen density. Turning off clipToPadding lets items scroll
                                // through that margin instead of being cut off at it.
                                recyclerView.setPadding(15, 15, 15, 15);
                                recyclerView.setClipToPadding(false);
                                recyclerView.setClipChildren(false);
                                recyclerView.addItemDecoration(new ItemSpacingDecoration15Alt());
                                // The click handler holds this activity and is assigned to the
                                // adapter's public listener field after the adapter is attached to
                                // the recycler.
                                adapter.listener = new LotteryLinkClickHandler(this);
                            }
                        }
                        // Back presses call finishAfterTransition so any activity exit transition
                        // plays before the screen closes.
                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                            @Override
                            public final void handleOnBackPressed() {
                                LotteryActivity.this.finishAfterTransition();
                            }
                        });
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the id is turned into its resource name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An item with this id goes through the back dispatcher and so ends in the
        // finishAfterTransition callback; the superclass is still called.
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
