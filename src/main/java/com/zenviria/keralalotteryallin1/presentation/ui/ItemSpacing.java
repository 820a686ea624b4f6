/*
 * Adds the same 15-pixel inset on all four sides of every RecyclerView item, whatever its
 * position, so two neighbouring items end up 30 pixels apart.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacing extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view2, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view2, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int i6 = 15;
        // Values are raw pixels, not density-independent units.
        outRect.set(i6, i6, i6, i6);
    }
}
