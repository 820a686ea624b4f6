/*
 * Lists a lottery's chart links in a RecyclerView. onCreate inflates FragmentStore, reads a
 * Lottery from the intent's "lottery" extra, loads a banner ad and titles the toolbar. When both
 * the lottery and its link list exist, it gives each link a colour string. It then hands the list
 * to a LinkAdapter whose clicks go to YearlyLinkClickHandler. Back presses and the matching
 * toolbar item both finish the activity with its exit transition.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import toolbar.ToolbarBinding;

import app.ui.binding.FragmentStore;

import app.ui.adapters.LinkAdapter;

import app.ui.handlers.IntentSerializableExtras;
import app.ui.handlers.YearlyLinkClickHandler;
import app.ui.handlers.ItemSpacingDecoration20;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.keralalotteryallin1.App;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import app.ads.AdManager;
import app.ads.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class YearlyChartsActivity extends AppCompatActivity {

    public static final int DEFAULT_POSITION;

    public FragmentStore binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStore bind = FragmentStore.inflate(getLayoutInflater());
        binding = bind;
        // As the casts show, addedFragments is the root layout, activeFragments the ad container,
        // component the toolbar binding and secondaryMap the list.
        setContentView((RelativeLayout) bind.addedFragments);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable lotteryExtra;
        // From API 33 the lookup is delegated to IntentSerializableExtras; older releases drop any
        // extra that is not a Lottery, leaving null.
        if (Build.VERSION.SDK_INT >= 33) {
            lotteryExtra = IntentSerializableExtras.getLotteryExtra(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("lottery");
            lotteryExtra = (Lottery) (serializableExtra instanceof Lottery ? serializableExtra : null);
        }
        Lottery lottery = (Lottery) lotteryExtra;
        boolean interstitialShowing = AdManager.interstitialShowing;
        FragmentStore fragmentStore = binding;
        if (fragmentStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdManager.loadBannerAd(this, (LinearLayoutCompat) fragmentStore.activeFragments);
        FragmentStore fragmentStore2 = binding;
        if (fragmentStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setupToolbar(this, (Toolbar) ((ToolbarBinding) fragmentStore2.component).root, "All Charts");
        // With no lottery or no link list, no adapter is attached and the list stays empty.
        if (lottery != null) {
            List<Link> links = lottery.getLinks();
            if (links != null) {
                // Give every link a colour, cycling through the app's colour list
                int index = 0;
                for (Object item : links) {
                    int nextIndex = index + 1;
                    // The index only turns negative after counting past Integer.MAX_VALUE, which
                    // raises the index-overflow error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Link link = (Link) item;
                    List<Integer> colors = App.cardColorIds;
                    // The modulus is the size. With 5 colours, links 0 to 5 get colours 0, 1, 2,
                    // 3, 4, 0.
                    link.setColor(getString(((Number) colors.get(index % colors.size())).intValue()));
                    index = nextIndex;
                }
                FragmentStore fragmentStore3 = binding;
                if (fragmentStore3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkAdapter linkAdapter = new LinkAdapter(links);
                RecyclerView recyclerView = (RecyclerView) fragmentStore3.secondaryMap;
                // Nested scrolling is turned off so that the list does not pass scroll gestures to
                // a scrolling parent.
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(linkAdapter);
                // The 20-pixel padding, together with turning off clipping, lets items scroll into
                // the padded edge without being cut off; the decoration adds the spacing between
                // items.
                recyclerView.setPadding(20, 20, 20, 20);
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
                recyclerView.addItemDecoration(new ItemSpacingDecoration20());
                // The handler holds this activity and receives each link click from the adapter.
                linkAdapter.listener = new YearlyLinkClickHandler(this);
            }
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                YearlyChartsActivity.this.finishAfterTransition();
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    static {
        DEFAULT_POSITION = 0;
    }
}
