/*
 * Passes an OnBackInvokedDispatcher and priority unchanged to Dispatcher, adding nothing.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackDispatcher extends Dispatcher {

    public PredictiveBackDispatcher(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
