package toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included toolbar: the Toolbar is both the root and the toolbar.
 */
public final class ToolbarBinding implements ViewBinding {
    public final Toolbar root;
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar toolbar) {
        this.root = toolbar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
