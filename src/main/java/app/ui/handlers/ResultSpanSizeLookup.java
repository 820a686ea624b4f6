/*
 * Span sizes for ResultListActivity's grid, read from the activity's current adapter on every
 * call.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenviria.keralalotteryallin1.presentation.ui.ResultListActivity;

public final class ResultSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  public final ResultListActivity activity;

  public ResultSpanSizeLookup(ResultListActivity activity) {
    this.activity = activity;
  }

  // Items of view type 1 take two spans, all others one.
  @Override
  public int getSpanSize(int i) {
    // Example: in a two-span grid a type-1 item fills a whole row, while other items sit two per
    // row.
    return activity.getAdapter().getItemViewType(i) == 1 ? 2 : 1;
  }
}
