/*
 * Shares all three two-digit result blocks, AB, BC and AC, as one text through
 * AppUtils.shareText() when a dialog button is pressed.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.ui.binding.TwoDigitBinding;
import app.ads.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.zenviria.keralalotteryallin1.presentation.ui.TwoDigitCreator;

public final class TwoDigitShareAllListener implements DialogInterface.OnClickListener {

    public final TwoDigitCreator creator;

    public TwoDigitShareAllListener(TwoDigitCreator twoDigitCreator) {
        this.creator = twoDigitCreator;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        TwoDigitCreator twoDigitCreator = this.creator;
        TwoDigitBinding twoDigitBinding = twoDigitCreator.binding;
        // Each read of binding is checked separately; an unset binding throws before anything is
        // shared.
        if (twoDigitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = twoDigitBinding.textAb.getText();
        TwoDigitBinding twoDigitBinding2 = twoDigitCreator.binding;
        if (twoDigitBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text2 = twoDigitBinding2.textBc.getText();
        TwoDigitBinding twoDigitBinding3 = twoDigitCreator.binding;
        if (twoDigitBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each block is a heading line followed by its text: AB "1", BC "2" and AC "3" give
        // "AB\n1\nBC\n2\nAC\n3".
        String str = "AB\n" + ((Object) text) + "\nBC\n" + ((Object) text2) + "\nAC\n" + ((Object) twoDigitBinding3.textAc.getText());
        AppUtils.shareText(twoDigitCreator, str);
    }
}
