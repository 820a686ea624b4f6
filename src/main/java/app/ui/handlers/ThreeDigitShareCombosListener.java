/*
 * Dialog-button handler that shares the text now in ThreeDigitCreator's binding titleText through
 * AppUtils.shareText; the pressed button and the dialog itself are ignored.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zenviria.keralalotteryallin1.presentation.ui.ThreeDigitCreator;

import app.ads.AppUtils;
import app.ui.binding.ItemBinding;

public final class ThreeDigitShareCombosListener implements DialogInterface.OnClickListener {
  public final ThreeDigitCreator threeDigitCreator;

  public ThreeDigitShareCombosListener(
          ThreeDigitCreator threeDigitCreator) {
    this.threeDigitCreator = threeDigitCreator;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ItemBinding binding = threeDigitCreator.binding;
    // Read at click time, so whatever titleText shows at that moment, empty included, is what gets
    // shared.
    String resultColumnFiveDetails = binding.titleText.getText().toString();
    AppUtils.shareText(threeDigitCreator, resultColumnFiveDetails);
  }
}
