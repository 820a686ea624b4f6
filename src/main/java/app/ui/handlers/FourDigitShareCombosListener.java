/*
 * Runs when a dialog button is pressed and passes the creator screen's current title, as a String,
 * to AppUtils.shareText(), with the creator as context.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.ui.binding.DetailBinding;
import app.ads.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.zenviria.keralalotteryallin1.presentation.ui.FourDigitCreator;

/**
 * Shares only the title text of the detail view; FourDigitShareSinglesListener shares the subtitle
 * instead.
 */
public final class FourDigitShareCombosListener implements DialogInterface.OnClickListener {

    public final FourDigitCreator creator;

    public FourDigitShareCombosListener(FourDigitCreator fourDigitCreator) {
        this.creator = fourDigitCreator;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        FourDigitCreator fourDigitCreator = this.creator;
        DetailBinding detailBinding = fourDigitCreator.binding;
        // An unset binding throws UninitializedPropertyAccessException naming "binding", so
        // nothing is shared.
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is read at click time, so it is whatever the view shows at that moment.
        String string = detailBinding.titleText.getText().toString();
        AppUtils.shareText(fourDigitCreator, string);
    }
}
