/*
 * Forwards a visibility change to AutofillManager, passing position as the virtual child id and
 * isAutofillable as the visibility flag.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillViewHelper {
	public static void notifyVisibilityChanged(View itemView, AutofillManager mAutoFillManager, int position,
	                                    boolean isAutofillable) {
		mAutoFillManager.notifyViewVisibilityChanged(itemView, position, isAutofillable);
	}
}
