/*
 * Dialog callback bound to a code-login fragment and an action id fixed at construction;
 * handleAction switches on that id. Ids 0 and 1 dismiss the dialog and then finish the fragment's
 * host activity. Id 2 leaves the dialog open and asks the fragment's view model to retry. Id 3, or
 * any other value, finishes the host activity without dismissing the dialog.
 */
package unnamed;

import android.app.Activity;

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment;
import com.melvonex.legacydialog.DialogAction;

public final class CodeLoginDialogAction implements DialogHandler {
    public final int actionId;
    public final CodeLoginFragment fragment;

    public CodeLoginDialogAction(CodeLoginFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void handleAction(DialogHost dialog, DialogAction action) {
        int i = this.actionId;
        CodeLoginFragment codeLoginFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws NullPointerException for a null dialog before any branch acts.
                dialog.getClass();
                dialog.dismiss();
                // A null host activity is tolerated: the dialog is still dismissed and nothing is
                // finished.
                Activity activity = codeLoginFragment.getHostActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 1:
                dialog.getClass();
                dialog.dismiss();
                Activity activity2 = codeLoginFragment.getHostActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                break;
            case 2:
                dialog.getClass();
                codeLoginFragment.getViewModel().retry();

                break;
            case 3:
                dialog.getClass();
                Activity activity3 = codeLoginFragment.getHostActivity();
                if (activity3 != null) {
                    activity3.finish();
                }
                break;
            default:
                dialog.getClass();
                Activity activity4 = codeLoginFragment.getHostActivity();
                if (activity4 != null) {
                    activity4.finish();
                }
                break;
        }
    }
}
