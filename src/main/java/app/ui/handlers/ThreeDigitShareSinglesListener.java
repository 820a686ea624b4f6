/*
 * Dialog-button handler that shares the text now in ThreeDigitCreator's binding subtitleText
 * through AppUtils.shareText; the pressed button and the dialog itself are ignored.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zenviria.keralalotteryallin1.presentation.ui.ThreeDigitCreator;

import app.ads.AppUtils;
import app.ui.binding.ItemBinding;

public final class ThreeDigitShareSinglesListener implements DialogInterface.OnClickListener {
  public final ThreeDigitCreator threeDigitCreator;

  public ThreeDigitShareSinglesListener(
          ThreeDigitCreator threeDigitCreator) {
    this.threeDigitCreator = threeDigitCreator;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ItemBinding binding = threeDigitCreator.binding;
    // Read at click time, so whatever subtitleText shows at that moment, empty included, is what
    // gets shared.
    String resultFirstColumnDetails = binding.subtitleText.getText().toString();
    AppUtils.shareText(threeDigitCreator, resultFirstColumnDetails);
  }
}
