/*
 * Click listener that opens the store listing through AppUtils.rateApp and then dismisses the
 * dialog. It keeps a MainActivity specifically, not a plain Activity.
 */
package app.ads;

import android.view.View;

import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;

public final class RateNowClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final InsetDialog dialog;

    public RateNowClickListener(InsetDialog ratingDialog, MainActivity mainActivity) {
        activity = mainActivity;
        dialog = ratingDialog;
    }

    public final void onClick(View view) {
        AppUtils.rateApp(activity);
        dialog.dismiss();
    }
}
