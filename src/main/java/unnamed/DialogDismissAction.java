/*
 * Function1 callback that receives a DialogHost, dismisses it and then finishes the activity
 * hosting the given DirectLoginFragment. The caseIndex chosen at construction selects a switch
 * branch, and every branch shown performs these same steps.
 */
package unnamed;

import android.app.Activity;

import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function1 {
    /**
     * Branch selector; values other than 0 and 1 take the default branch.
     */
    public final int caseIndex;
    public final DirectLoginFragment fragment;

    public DialogDismissAction(DirectLoginFragment directLoginFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = directLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogHost dialog = (DialogHost) obj;
        switch (this.caseIndex) {
            case 0: {
                // getClass throws NullPointerException if the dialog is null, before dismiss is
                // called.
                dialog.getClass();
                dialog.dismiss();
                Activity activity = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached, and finish is skipped in
                // that case.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                dialog.getClass();
                dialog.dismiss();
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                dialog.getClass();
                dialog.dismiss();
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
