/*
 * Dialog with a fixed theme whose window background is a transparent drawable inset by padding
 * pixels on each side, so the bound layout appears with that margin around it. The content is the
 * binding's root view. Because the dialog is cancelable, the back key closes it.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

public final class InsetDialog extends Dialog {

    public InsetDialog(Context context, ViewBinding binding, int padding) {
        super(context, 2131886718);
        // Removes the title bar. It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(transparentDrawable, padding);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(insetDrawable);
        }

        setContentView(binding.getRoot());
        setCancelable(true);
    }
}
