/*
 * Handles a click in one of three ways chosen by variant: opening the four-digit screen behind an
 * optional interstitial, building and showing a note dialog, or dismissing a dialog. The
 * interstitial path shares AdManager's static ad, readiness check and opensSinceLastAd counter
 * with the other handlers in this package. When an ad is shown, it hands navigation to a
 * FourDigitLauncher callback. The dialog path inflates a layout, verifies its child views one by
 * one and wires two card listeners before showing it.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.InsetDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.core.os.BundleKt;
import app.ui.binding.ContentBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.presentation.ui.FourDigitLauncher;
import com.zenviria.keralalotteryallin1.presentation.ui.FourDigitLoto;
import com.zenviria.keralalotteryallin1.presentation.ui.LotoPickWheeler;
import com.zenviria.keralalotteryallin1.presentation.ui.NotesActivity;

/**
 * Click listener shared by three screens. The variant picks the action and the required type of
 * target: 0 needs LotoPickWheeler, 1 needs NotesActivity, and any other value needs InsetDialog.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick(); it is fixed at construction.
     */
    public final int variant;
    /**
     * Cast in onClick() to the type the variant needs, so a mismatch throws ClassCastException on
     * the first click.
     */
    public final Object target;

    public ClickDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                int wheelerIndex = LotoPickWheeler.zeroIndex;
                boolean enabled = AdManager.interstitialShowing;
                LotoPickWheeler lotoPickWheeler = (LotoPickWheeler) obj;
                // With an ad ready, navigation is deferred to the FourDigitLauncher callback;
                // otherwise the screen opens at once and the click counts toward opensSinceLastAd.
                if (AdManager.isInterstitialReady()) {
                    InterstitialAd adLoader = AdManager.interstitialAd;
                    if (adLoader != null) {
                        // The callback is set before show() so it is in place when the ad's show
                        // and dismiss events arrive; the wheeler fills both of its activity
                        // arguments.
                        adLoader.setFullScreenContentCallback(new FourDigitLauncher(lotoPickWheeler, lotoPickWheeler));
                    }
                    // The static ad is read again before show(), and each read is null-checked on
                    // its own.
                    InterstitialAd adLoader2 = AdManager.interstitialAd;
                    if (adLoader2 != null) {
                        adLoader2.show(lotoPickWheeler);
                    }
                } else {
                    AdManager.opensSinceLastAd++;
                    // FourDigitLoto is started with an empty bundle, so it gets no extras.
                    Bundle bundle = BundleKt.bundleOf();
                    lotoPickWheeler.startActivity(new Intent(lotoPickWheeler, (Class<?>) FourDigitLoto.class).putExtras(bundle));
                }
                break;
            case 1:
                int notesIndex = NotesActivity.zeroIndex;
                NotesActivity notesActivity = (NotesActivity) obj;
                // Inflated without a parent; the root must be a MaterialCardView for the cast
                // further down.
                View viewInflate = notesActivity.getLayoutInflater().inflate(2131427377, null, false);
                // missingId is set to each ID just before that ID is looked up, so when a lookup
                // returns null the exception below names the first absent view.
                int missingId = 2131230792;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, 2131230792);
                if (materialCardView != null) {
                    missingId = 2131230844;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, 2131230844);
                    if (materialCardView2 != null) {
                        missingId = 2131230938;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, 2131230938);
                        if (textInputEditText != null) {
                            missingId = 2131231013;
                            // The layout and the two text views are only checked for presence;
                            // ContentBinding receives the root, the two cards and the text field.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131231013);
                            if (linearLayout != null) {
                                missingId = 2131231291;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131231291);
                                if (materialTextView != null) {
                                    missingId = 2131231290;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131231290);
                                    if (materialTextView2 != null) {
                                        MaterialCardView root = (MaterialCardView) viewInflate;
                                        ContentBinding contentBinding = new ContentBinding(root, materialCardView, materialCardView2, textInputEditText);
                                        // The second argument is a theme resource applied to the
                                        // dialog.
                                        Dialog dialog = new Dialog(notesActivity, 2131886718);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        // Back presses and outside touches cannot cancel the
                                        // dialog, so it stays open until code dismisses it.
                                        dialog.setCancelable(false);
                                        dialog.setContentView(root);
                                        materialCardView2.setOnClickListener(new DismissOrTogglePasswordListener(0, dialog));
                                        materialCardView.setOnClickListener(new SaveNoteClickListener(contentBinding, notesActivity, dialog));
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // A transparent window background leaves only the
                                            // inflated card visible, without the default window
                                            // background behind it.
                                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        dialog.show();
                                        // This break is reached only when all six views were
                                        // found; every failed check falls through to the throw.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup returns null; getResourceName() turns missingId into
                // a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            // Any variant other than 0 and 1 treats target as an InsetDialog and closes it.
            default:
                ((InsetDialog) obj).dismiss();
                break;
        }
    }
}
