/*
 * One click listener serves two jobs chosen by kind: kind 0 dismisses a Dialog, and any other kind
 * switches an EditText between masked and plain text through a PasswordToggleEndIconDelegate. The
 * target is cast to whatever type the kind requires, so pairing a target with the wrong kind
 * throws ClassCastException on click rather than at construction.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.zenviria.keralalotteryallin1.presentation.ui.NotesActivity;

import textfield.PasswordToggleEndIconDelegate;

// Event Handler - Dismiss dialog / toggle password visibility
public final class DismissOrTogglePasswordListener implements View.OnClickListener {
    /**
     * 0 selects the dismiss branch in onClick; every other value selects the toggle branch.
     */
    public final int kind;
    /**
     * A Dialog when kind is 0, otherwise a PasswordToggleEndIconDelegate.
     */
    public final Object target;

    public DismissOrTogglePasswordListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;

        // Kind 0 expects a Dialog as target; any other kind expects a PasswordToggleEndIconDelegate.
        switch (kind) {
            case 0: {
                int flag = NotesActivity.DEFAULT_MODE;
                ((Dialog) target).dismiss();
                return;
            }
            default: {
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                EditText editText = delegate.editText;
                // With no EditText attached to the delegate, the click does nothing.
                if (editText != null) {
                    // Keep the cursor where it was after switching the transformation
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = delegate.editText;
                    // A PasswordTransformationMethod means the text is masked now, so it is
                    // cleared to reveal it; no transformation, or any other one, is replaced by
                    // the mask.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd() returns -1 when there is no selection, so the cursor is
                    // put back only for a real position.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                return;
            }
        }
    }
}
