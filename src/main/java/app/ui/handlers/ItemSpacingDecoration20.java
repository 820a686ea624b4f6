/*
 * RecyclerView decoration that offsets each item by 20 pixels on every side, so adjacent items are
 * 40 pixels apart.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration20 extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        // These checks use the names "v", "rv" and "rvState", which appear in the exception
        // message if a null is passed.
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(state, "rvState");
        rect.set(20, 20, 20, 20);
    }
}
