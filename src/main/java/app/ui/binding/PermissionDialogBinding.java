/*
 * Holds the permission dialog's card and its two button texts. getRoot returns the card, so a
 * dialog built from this binding, such as InsetDialog, shows the whole card as its content.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The permission dialog (layout 0x7f0b0046): its card, the negative and the positive button.
 */
public final class PermissionDialogBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialTextView negative;
    public final MaterialTextView positive;

    public PermissionDialogBinding(MaterialCardView root, MaterialTextView negative, MaterialTextView positive) {
        this.root = root;
        this.negative = negative;
        this.positive = positive;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
