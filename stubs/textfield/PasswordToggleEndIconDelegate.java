// Stand-in for Material's package-private password-toggle end-icon delegate (not public API).
package textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
