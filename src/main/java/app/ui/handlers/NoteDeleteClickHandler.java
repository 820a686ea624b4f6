/*
 * Two-argument Kotlin function that takes a clicked View and an Integer position. Only for the
 * delete_notes view it builds a non-cancelable confirmation dialog whose Cancel button uses
 * CancelDialogListener and whose Delete button uses DeleteNoteOnClickListener bound to that
 * position. It returns Unit in every case.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.presentation.ui.NotesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Event Handler - delete note
public final class NoteDeleteClickHandler implements Function2 {
    public NoteDeleteClickHandler(NotesActivity notesActivity) {
        super();
        this.notesActivity = notesActivity;
    }

    public final NotesActivity notesActivity;

    @Override
    public Object invoke(Object item, Object value) {
        View view = (View) item;
        // value must be an Integer; the cast and unboxing throw on any other type and on null.
        int position = ((Integer) value).intValue();
        int flag = NotesActivity.DEFAULT_MODE;

        Intrinsics.checkNotNullParameter(view, "v");

        // A click on any other view id shows nothing and just returns Unit.
        if (view.getId() == R.id.delete_notes) {
            NotesActivity notesActivity = this.notesActivity;
            // Create an alert dialog for confirmation
            AlertDialog.Builder builder = new AlertDialog.Builder(notesActivity);
            builder.setTitle("Delete");
            builder.setMessage("want to delete note?");
            // With setCancelable(false), the back key and taps outside do not close the dialog, so
            // one of the two buttons has to be pressed.
            builder.setCancelable(false);
            DialogInterface.OnClickListener cancelListener = new CancelDialogListener();
            builder.setNegativeButton("Cancel", cancelListener);
            // The position is captured now and used later, when Delete is pressed.
            DialogInterface.OnClickListener deleteListener = new DeleteNoteOnClickListener(notesActivity, position);
            builder.setPositiveButton("Delete", deleteListener);
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        return Unit.INSTANCE;
    }
}
