/*
 * Positive-button listener for the delete confirmation. It removes the note at the captured
 * position from NotesActivity's list, tells the adapter that this row went away, then persists the
 * list through saveNotes().
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.keralalotteryallin1.presentation.ui.NotesActivity;

// Event Handler - delete notes from list
public final class DeleteNoteOnClickListener implements DialogInterface.OnClickListener {
    public DeleteNoteOnClickListener(NotesActivity notesActivity, int position) {
        super();

        this.notesActivity = notesActivity;
        this.position = position;
    }

    public final NotesActivity notesActivity;

    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        NotesActivity notesActivity = this.notesActivity;
        // The position was fixed when the dialog was built, so it must still point at the row the
        // user saw when Delete is pressed.
        notesActivity.notes.remove(this.position);
        RecyclerView.Adapter adapter = notesActivity.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else {
            // notifyItemRemoved(position) updates only that one row rather than redrawing the
            // whole list.
            adapter.notifyItemRemoved(this.position);
            notesActivity.saveNotes();
        }
    }
}
