/*
 * Shares one AutofillCallback instance, registering it with or removing it from the
 * AutofillManager that a given ComposeAutofillHelper holds.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillListener extends AutofillManager.AutofillCallback {
    public static final AutofillListener INSTANCE = new AutofillListener();

    public final void register(ComposeAutofillHelper helper) {
        helper.autofillManager.registerCallback(this);
    }

    public final void unregister(ComposeAutofillHelper helper) {
        helper.autofillManager.unregisterCallback(this);
    }
}
