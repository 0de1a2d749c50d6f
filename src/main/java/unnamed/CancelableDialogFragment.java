/*
 * Shows either a caller-supplied dialog or a lazily built empty AlertDialog inside a
 * DialogFragment, and passes cancel events to an optional listener. Callers set customDialog,
 * alertDialog or cancelListener through the public fields before the dialog is created. A built
 * AlertDialog is kept in alertDialog and returned again on later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog customDialog;
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {

    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the supplied dialog if any, otherwise an empty AlertDialog
        if (customDialog != null) {
            return customDialog;
        }
        setShowsDialog(false);

        if (alertDialog == null) {
            Activity activity = getActivity();
            // getActivity() returns null while the fragment is not attached to an activity.
            Guard.checkNotNull(activity);

            AlertDialog.Builder dialogBuilder =
                    new AlertDialog.Builder(activity);
            alertDialog = dialogBuilder.create();
        }
        return alertDialog;
    }

    public CancelableDialogFragment(int i) {}
}
