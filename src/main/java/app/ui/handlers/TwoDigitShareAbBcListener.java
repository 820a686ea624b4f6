/*
 * Dialog click handler that reads the AB and BC texts from TwoDigitCreator's current binding, puts
 * a label line before each, and shares the result through AppUtils.shareText.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zenviria.keralalotteryallin1.presentation.ui.TwoDigitCreator;

import app.ads.AppUtils;
import app.ui.binding.TwoDigitBinding;

/**
 * Shares both fields under their labels, each on its own line. For example, ab "12" and bc "34"
 * give "AB\n12\nBC\n34".
 */
public final class TwoDigitShareAbBcListener implements DialogInterface.OnClickListener {
    public final TwoDigitCreator twoDigitCreator;

    public TwoDigitShareAbBcListener(
            TwoDigitCreator twoDigitCreator) {
        this.twoDigitCreator = twoDigitCreator;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TwoDigitBinding binding = twoDigitCreator.binding;
        CharSequence abValue = binding.textAb.getText();
        binding = twoDigitCreator.binding;
        CharSequence bcValue = binding.textBc.getText();
        // The AC text is left out here; TwoDigitShareAllListener adds it as a third labelled
        // block. An empty field still keeps its label, so an empty ab gives "AB\n\nBC\n" followed
        // by bc.
        String detailsToShare = "AB\n" + abValue + "\nBC\n" + bcValue;
        AppUtils.shareText(twoDigitCreator, detailsToShare);
    }
}
