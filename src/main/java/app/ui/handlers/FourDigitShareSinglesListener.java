/*
 * Dialog-button listener that shares the subtitle text of FourDigitCreator's detail binding
 * through AppUtils.shareText(), with the creator as context.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.ui.binding.DetailBinding;
import app.ads.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.zenviria.keralalotteryallin1.presentation.ui.FourDigitCreator;

public final class FourDigitShareSinglesListener implements DialogInterface.OnClickListener {

    public final FourDigitCreator creator;

    public FourDigitShareSinglesListener(FourDigitCreator fourDigitCreator) {
        this.creator = fourDigitCreator;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        FourDigitCreator fourDigitCreator = this.creator;
        DetailBinding detailBinding = fourDigitCreator.binding;
        // An unset binding throws here, before any text is read or shared.
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The subtitle is read at click time and converted to a String.
        String string = detailBinding.subtitleText.getText().toString();
        AppUtils.shareText(fourDigitCreator, string);
    }
}
