/*
 * Runnable that requests focus for a dialog action button when run; both branches on $r8$classId
 * do the same thing.
 */
package unnamed;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

public final class FocusRunnable implements Runnable {
    public final int $r8$classId;
    public final DialogActionButton button;

    public FocusRunnable(DialogActionButton dialogActionButton, int i) {
        this.$r8$classId = i;
        this.button = dialogActionButton;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any id other than 0 falls to default, which also calls requestFocus.
        switch (this.$r8$classId) {
            case 0:
                this.button.requestFocus();
                return;
            default:
                this.button.requestFocus();
                return;
        }
    }
}
