/*
 * Abstract base that passes its Window straight to BaseWindowDialog.
 */
package unnamed;

import android.view.Window;

public abstract class WindowDialogBase extends BaseWindowDialog {
    public WindowDialogBase(Window root) {
        super(root);
    }
}
