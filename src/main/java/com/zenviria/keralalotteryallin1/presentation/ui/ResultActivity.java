/*
 * Lists the links of one Lottery received through the intent. onCreate binds the result layout,
 * reads the Lottery, loads a banner ad and titles the toolbar with the lottery name. It then gives
 * every link a color string in place and hands the same list to a LinkAdapter, whose listener is a
 * ResultLinkClickHandler built with the activity. With no lottery, or a lottery whose links are
 * null, the RecyclerView gets no adapter and only the toolbar and banner are set up.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import app.ui.adapters.LinkAdapter;

import app.ads.AdManager;
import app.ads.AppUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenviria.keralalotteryallin1.App;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import app.ui.handlers.IntentSerializableExtras;
import app.ui.handlers.ResultLinkClickHandler;
import app.ui.handlers.SpacingDecoration;

import toolbar.ToolbarBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import layouts.ResultBinding;

public final class ResultActivity extends AppCompatActivity {
    public ResultBinding binding;
    public Lottery lottery;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.result, (ViewGroup) null, false);

        // i is set before each lookup so that, if one returns null, the exception at the end names
        // the missing view.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.container;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.container);
            if (linearLayoutCompat != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.toolbarWrapper;
                    View find = ViewBindings.findChildViewById(inflate, R.id.toolbarWrapper);
                    if (find != null) {
                        // The toolbarWrapper view is itself the Toolbar.
                        Toolbar toolbar = (Toolbar) find;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        this.binding = new ResultBinding(relativeLayout, linearLayoutCompat, recyclerView, toolbarBinding);
                        setContentView(relativeLayout);
                        Intent intent = getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        // API 33 and up delegate the typed lookup to IntentSerializableExtras.
                        // Older versions keep the "lottery" extra only when it is a Lottery, so a
                        // missing or mistyped extra leaves lottery null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            this.lottery = (Lottery) IntentSerializableExtras.getLotteryExtra(intent);
                        } else {
                            java.io.Serializable serializableExtra = intent.getSerializableExtra("lottery");
                            if (!(serializableExtra instanceof Lottery)) {
                                serializableExtra = null;
                            }
                            this.lottery = (Lottery) serializableExtra;
                        }
                        boolean interstitialShowing = AdManager.interstitialShowing;
                        AdManager.loadBannerAd(this, binding.container);
                        // With no lottery the title passed is null.
                        AppUtils.setupToolbar(this, binding.toolbarWrapper.toolbar, lottery != null ? lottery.getName() : null);
                        Lottery lottery2 = lottery;
                        if (lottery2 != null) {
                            List<Link> links = lottery2.getLinks();
                            if (links != null) {
                                Iterator it = links.iterator();
                                // i2 counts positions from 0. The negative check can only trip
                                // once the int counter overflows past Integer.MAX_VALUE, and then
                                // it throws rather than indexing with a negative value.
                                int i2 = 0;
                                while (it.hasNext()) {
                                    Object obj = it.next();
                                    if (i2 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Link link = (Link) obj;
                                    List<Integer> cardColorIds = App.cardColorIds;
                                    // The position is taken modulo the size of
                                    // App.cardColorIds. For example, with five ids, positions 0 to
                                    // 6 pick ids 0, 1, 2, 3, 4, 0, 1.
                                    link.setColor(getString(App.cardColorIds.get(i2 % cardColorIds.size()).intValue()));
                                    i2 += 1;
                                }
                                LinkAdapter linkAdapter = new LinkAdapter(links);
                                RecyclerView recyclerView2 = binding.recycler;
                                recyclerView2.setHasFixedSize(true);
                                recyclerView2.setAdapter(linkAdapter);
                                // The 15-pixel padding frames the list together with the offsets
                                // SpacingDecoration adds. With clipToPadding off, items scroll
                                // into the padding rather than being cut at it.
                                recyclerView2.setPadding(15, 15, 15, 15);
                                recyclerView2.setClipToPadding(false);
                                recyclerView2.setClipChildren(false);
                                recyclerView2.addItemDecoration(new SpacingDecoration());
                                // Clicks on links go to ResultLinkClickHandler, which is given the
                                // activity.
                                linkAdapter.listener = new ResultLinkClickHandler(this);
                            }
                        }
                        // Back closes the screen with finishAfterTransition, so any exit
                        // transition plays first.
                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                            @Override // androidx.activity.OnBackPressedCallback
                            public final void handleOnBackPressed() {
                                finishAfterTransition();
                            }
                        });
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns i into its resource
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // super.onOptionsItemSelected runs for every item, including this one.
        if (item.getItemId() == 16908332) { //android.R.id.home
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
