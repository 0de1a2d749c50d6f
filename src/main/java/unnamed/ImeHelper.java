/*
 * Abstract accessors that read an input connection, the served View and the active state from an
 * InputMethodManager, leaving the means to subclasses.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class ImeHelper {
    public abstract Object getInputConnection(InputMethodManager manager);

    public abstract View getServedView(InputMethodManager manager);

    public abstract boolean isActive(InputMethodManager manager);

}
