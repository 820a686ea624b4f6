/*
 * Shares the AC result of the two-digit creator screen, with an "AC" heading line in front, when a
 * dialog button is pressed.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.ui.binding.TwoDigitBinding;
import app.ads.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.zenviria.keralalotteryallin1.presentation.ui.TwoDigitCreator;

public final class TwoDigitShareAcListener implements DialogInterface.OnClickListener {

    public final TwoDigitCreator creator;

    public TwoDigitShareAcListener(TwoDigitCreator twoDigitCreator) {
        this.creator = twoDigitCreator;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        TwoDigitCreator twoDigitCreator = this.creator;
        TwoDigitBinding twoDigitBinding = twoDigitCreator.binding;
        // An unset binding throws before anything is shared.
        if (twoDigitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If textAc shows "12 34", the shared text is "AC\n12 34".
        String str = "AC\n" + ((Object) twoDigitBinding.textAc.getText());
        AppUtils.shareText(twoDigitCreator, str);
    }
}
