/*
 * Lists the chart links of a Lottery passed in the "lottery" intent extra. onCreate inflates a
 * ChartsBinding, loads a banner ad, titles the toolbar with the lottery's name and fills a
 * RecyclerView with the links in reverse order through a ChartAdapter. Row clicks go to a
 * ChartOpenHandler bound to this activity. Back and toolbar home both end the activity with
 * finishAfterTransition.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import androidx.activity.OnBackPressedCallback;

import app.ui.adapters.ChartAdapter;

import app.ads.AdManager;
import app.ads.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ChartsBinding;

import app.ui.handlers.ChartOpenHandler;
import app.ui.handlers.IntentSerializableExtras;
import app.ui.handlers.ItemSpacingDecoration15;

import kotlin.collections.CollectionsKt;

import toolbar.ToolbarBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.keralalotteryallin1.data.model.Lottery;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ChartsActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set at the start of onCreate, before any field of it is read.
     */
    public ChartsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ChartsBinding inflate = ChartsBinding.inflate(this.getLayoutInflater());
        this.binding = inflate;

        this.setContentView((RelativeLayout) inflate.rootContainer);
        Intent intent = this.getIntent();
        Serializable serializable;

        // From API 33 the extra is read through a helper; older versions use getSerializableExtra
        // plus an instanceof check, so a wrong type gives null.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = IntentSerializableExtras.getLotteryExtra(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("lottery");
            serializable = serializableExtra instanceof Lottery ? (Lottery) serializableExtra : null;
        }
        Lottery lottery = (Lottery) serializable;

        boolean z = AdManager.interstitialShowing;
        ChartsBinding binding = this.binding;
        List list;
        RecyclerView recyclerView;

        AdManager.loadBannerAd(this, (LinearLayoutCompat) binding.contentLayout);
        ChartsBinding binding2 = this.binding;

        // The title is null when there is no lottery.
        AppUtils.setupToolbar(this, (Toolbar) ((ToolbarBinding) binding2.toolbarWrapper).root, lottery != null ? lottery.getName() : null);

        // With no lottery or no links the RecyclerView gets no adapter and stays empty.
        if (lottery != null) {
            Collection links = lottery.getLinks();

            if (links != null) {
                // Newest charts first
                if (links.size() > 1) {
                    // Reversal works on a copy, so the lottery's own collection keeps its order;
                    // e.g. links [a, b, c] become [c, b, a].
                    list = CollectionsKt.toMutableList(links);
                    Collections.reverse(list);
                } else {
                    // With zero or one link, reversing changes nothing, so a plain list is used.
                    list = CollectionsKt.toList(links);
                }

                ChartsBinding binding3 = this.binding;

                ChartAdapter chartAdapter = new ChartAdapter(list);
                recyclerView = (RecyclerView) binding3.recyclerView;

                // setHasFixedSize tells the RecyclerView its size does not depend on the adapter's
                // contents.
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(chartAdapter);
                // Padding is in raw pixels; with clipping off, rows and their spacing can draw
                // into that padding while scrolling.
                recyclerView.setPadding(15, 15, 15, 15);
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
                recyclerView.addItemDecoration(new ItemSpacingDecoration15());

                // Clicks on rows are handled by a ChartOpenHandler bound to this activity.
                chartAdapter.listener = new ChartOpenHandler(this);
            }
        }

        // Enabled from the start, so system back finishes with the activity transition.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ChartsActivity.this.finishAfterTransition();
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
