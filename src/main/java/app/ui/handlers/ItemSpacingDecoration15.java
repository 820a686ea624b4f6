package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;

/**
 * Pads every item by 15 px on all four sides, so neighbouring items end up 30 px apart.
 */
public final class ItemSpacingDecoration15 extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.requireParameter(rect, "outRect");
        NullChecks.requireParameter(view, "view");
        NullChecks.requireParameter(recyclerView, "parent");
        NullChecks.requireParameter(state, "state");
        rect.set(15, 15, 15, 15);
    }
}
