/*
 * Routes a platform back-invoked callback to one of several targets, choosing the cast and call
 * from the type code fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int type;
    public final Object target;

    public BackInvokedAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onBackInvoked() {
        // The target must match the type code: 0 expects a nullable Function0, 1 a BackPressHost,
        // 2 a BackPressDispatcher, and any other value a Runnable. A mismatch fails here with
        // ClassCastException.
        switch (this.type) {
            case 0: {
                Function0 callback = (Function0) target;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 1:
                ((BackPressHost) target).handleBackPressed();
                break;
            case 2:
                ((BackPressDispatcher) target).onBackPressed();
                break;
            default:
                ((Runnable) target).run();
                break;
        }

    }
}
