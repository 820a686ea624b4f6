package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of one note card (item_note): the card, its delete icon and the note text. type is 0 for
 * this card, the only form built.
 */
public final class NoteItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageView deleteButton;
    public final MaterialTextView noteText;
    public final int type;

    public NoteItemBinding(MaterialCardView root, AppCompatImageView deleteButton, MaterialTextView noteText, int type) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.noteText = noteText;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
