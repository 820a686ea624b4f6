/*
 * Save-button listener for the new-note dialog. It reads the note input text and rejects an empty
 * string with a toast, leaving the dialog open; otherwise it inserts a new Note at the top of
 * NotesActivity's list, persists the list, refreshes the adapter and dismisses the dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenviria.keralalotteryallin1.data.model.Note;
import com.zenviria.keralalotteryallin1.presentation.ui.NotesActivity;

import app.ads.AppUtils;
import app.ui.binding.ContentBinding;

// Event Handler - save new note
public final class SaveNoteClickListener implements View.OnClickListener {
    public final ContentBinding binding;

    public final NotesActivity notesActivity;

    public final Dialog dialog;

    public SaveNoteClickListener(ContentBinding binding, NotesActivity notesActivity, Dialog dialog) {
        super();

        this.binding = binding;
        this.notesActivity = notesActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int flag = NotesActivity.DEFAULT_MODE;
        // String.valueOf turns a null Editable into the text "null", so only an input with zero
        // characters counts as empty; whitespace-only text such as "  " is saved.
        String noteContent = String.valueOf(((TextInputEditText) this.binding.noteInput).getText());
        if (noteContent.length() == 0) {
            AppUtils.showToast(this.notesActivity, "Note cannot be empty");
        } else {
            Note newNote = new Note(noteContent);
            // Inserting at index 0 puts the newest note first and shifts every existing row down
            // by one; notifyDataSetChanged below redraws them all.
            this.notesActivity.notes.add(0, newNote);
            this.notesActivity.saveNotes();

            RecyclerView.Adapter adapter = this.notesActivity.adapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }

            adapter.notifyDataSetChanged();
            // The dialog closes only after a non-empty note has been added and saved.
            this.dialog.dismiss();
        }
    }
}
