package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the add-note dialog (dialog_add_note): the card, its save and cancel buttons and the
 * note input.
 */
public final class ContentBinding implements ViewBinding {
    public final MaterialCardView card;
    public final MaterialCardView save;
    public final MaterialCardView cancel;
    public final TextInputEditText noteInput;

    public ContentBinding(MaterialCardView card, MaterialCardView save, MaterialCardView cancel, TextInputEditText noteInput) {
        this.card = card;
        this.save = save;
        this.cancel = cancel;
        this.noteInput = noteInput;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
