/*
 * Applies a fixed 15-pixel inset to each side of every RecyclerView item, whatever its position or
 * view type; gaps between neighbours total 30 pixels.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(ITEM_SPACING_PX, ITEM_SPACING_PX, ITEM_SPACING_PX, ITEM_SPACING_PX);
  }
  private static final int ITEM_SPACING_PX = 15;
}
