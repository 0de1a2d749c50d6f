/*
 * Supplies the dialog for a fragment that extends androidx.fragment.app.i and forwards cancel
 * events. g4 prefers a dialog already assigned to the dialog field; otherwise it builds and caches
 * an empty AlertDialog. onCancel passes each cancel to cancelListener when one is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CancellableDialogFragment extends androidx.fragment.app.i {
    public AlertDialog defaultDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override // androidx.fragment.app.i
    public final Dialog g4() {
        Dialog dialog = this.dialog;
        // With no preset dialog, g1 is cleared and the fallback is built once from the Context
        // returned by b1(), which must be non-null. Later calls reuse defaultDialog.
        if (dialog == null) {
            this.g1 = false;
            if (this.defaultDialog == null) {
                Context context = b1();
                Preconditions.checkNotNull(context);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                this.defaultDialog = builder.create();
            }
            return this.defaultDialog;
        }
        return dialog;
    }

    @Override // androidx.fragment.app.i, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
