// Stand-in for Material's package-private password-toggle end-icon delegate (not public API).
package Z2;

import android.widget.EditText;

public class z_2 {
    public EditText f;

    public void q() {
    }
}
