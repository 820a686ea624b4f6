package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;

/**
 * Same 15 px padding on every side as ItemSpacingDecoration15, so items sit 30 px apart.
 */
public final class ItemSpacingDecoration15Alt extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.requireParameter(rect, "outRect");
        NullChecks.requireParameter(view, "view");
        NullChecks.requireParameter(recyclerView, "parent");
        NullChecks.requireParameter(state, "state");
        rect.set(15, 15, 15, 15);
    }
}
