/*
 * Dialog click handler that builds a two-line text from ThreeDigitCreator's binding and passes it
 * to AppUtils.shareText along with the creator.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zenviria.keralalotteryallin1.presentation.ui.ThreeDigitCreator;

import app.ads.AppUtils;
import app.ui.binding.ItemBinding;

/**
 * Shares subtitleText then titleText joined by one line break. For example, "12" and "34" give
 * "12\n34".
 */
public final class ThreeDigitShareBothListener implements DialogInterface.OnClickListener {
  public final ThreeDigitCreator threeDigitCreator;

  public ThreeDigitShareBothListener(
          ThreeDigitCreator threeDigitCreator) {
    this.threeDigitCreator = threeDigitCreator;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ItemBinding binding = threeDigitCreator.binding;
    CharSequence firstColumnDetails = binding.subtitleText.getText();
    // The creator's binding field is read again here, and nothing checks it for null, so an unset
    // binding throws NullPointerException on the next line.
    binding = threeDigitCreator.binding;
    CharSequence secondColumnDetails = binding.titleText.getText();
    String combinedResultDetails = firstColumnDetails + "\n" + secondColumnDetails;
    AppUtils.shareText(threeDigitCreator, combinedResultDetails);
  }
}
