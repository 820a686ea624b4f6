/*
 * Negative-button listener for the note-delete confirmation: a click only cancels the dialog and
 * leaves the notes list untouched.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zenviria.keralalotteryallin1.presentation.ui.NotesActivity;

// Event Handler - cancel delete note
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int flag = NotesActivity.DEFAULT_MODE;
        dialog.cancel();
    }
}
