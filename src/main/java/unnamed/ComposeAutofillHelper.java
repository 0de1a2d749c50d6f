/*
 * Sets up autofill for a compose view. At construction it looks up the platform AutofillManager,
 * marks the view as important for autofill and takes the view's AutofillId. It fails at once if
 * the service or the id is absent.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class ComposeAutofillHelper implements Autofill {
    public final LinkedMapHolder callbacks;
    public final AutofillId autofillId;
    public final androidx.compose.ui.platform.AndroidComposeView view;
    public final AutofillManager autofillManager;

    public ComposeAutofillHelper(androidx.compose.ui.platform.AndroidComposeView view, LinkedMapHolder callbacks) {
        super();
        this.view = view;
        this.callbacks = callbacks;
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            CoroutineUtils.throwIllegalState("Autofill service could not be located.");
            throw null;
        } else {
            this.autofillManager = manager;
            // 1 is the platform value meaning the view is important for autofill.
            view.setImportantForAutofill(1);
            AutofillIdHolder idHolder = AbstractEntryCursor.getAutofillNode(view);
            AutofillId id;
            // A null holder and a null id both end in the IllegalStateException below.
            if (idHolder != null) {
                id = (AutofillId) idHolder.value;
                if (id != null) {
                    this.autofillId = id;
                    return;
                }
            }

            throw new IllegalStateException("Required value was null.");
        }
    }
}
