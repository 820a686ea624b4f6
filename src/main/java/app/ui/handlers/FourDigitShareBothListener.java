/*
 * Shares the subtitle and the title of the four-digit detail screen together, as one text, through
 * AppUtils.shareText() when a dialog button is pressed.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.ui.binding.DetailBinding;
import app.ads.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.zenviria.keralalotteryallin1.presentation.ui.FourDigitCreator;

public final class FourDigitShareBothListener implements DialogInterface.OnClickListener {

    public final FourDigitCreator creator;

    public FourDigitShareBothListener(FourDigitCreator fourDigitCreator) {
        this.creator = fourDigitCreator;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        FourDigitCreator fourDigitCreator = this.creator;
        DetailBinding detailBinding = fourDigitCreator.binding;
        // binding is still null if the screen's view was never set up; this throws instead of
        // sharing a partial text.
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = detailBinding.subtitleText.getText();
        // binding is read again and re-checked before the title is taken.
        DetailBinding detailBinding2 = fourDigitCreator.binding;
        if (detailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Subtitle first, then title, joined by one newline: subtitle "12" and title "34" give
        // "12\n34".
        String str = ((Object) text) + "\n" + ((Object) detailBinding2.titleText.getText());
        AppUtils.shareText(fourDigitCreator, str);
    }
}
