/*
 * On click, sets each of RouletteActivity's result TextViews to "_" and then calls spin(), so old
 * values are cleared before spin() runs.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.zenviria.keralalotteryallin1.presentation.ui.RouletteActivity;

public final class RouletteClearListener implements View.OnClickListener {

  public final RouletteActivity rouletteActivity;

  public RouletteClearListener(RouletteActivity rouletteActivity) {
    this.rouletteActivity = rouletteActivity;
  }

  @Override
  public void onClick(View v) {
    for (TextView view : rouletteActivity.resultViews) {
      view.setText("_");
    }
    rouletteActivity.spin();
  }

}
