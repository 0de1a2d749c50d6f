/*
 * Abstract base that keeps a coroutine scope given at construction, plus mutable listener, handler
 * and scheduler slots. accept stores the received event as the listener and replaces any earlier
 * one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseListener implements Consumer5, EventSink {
    public BaseEvent listener;
    public CallbackAction handler;
    public Scheduler scheduler;
    public final CoroutineScope source;

    public BaseListener(CoroutineScope source) {
        this.source = source;
    }

    @Override
    public final void accept(BaseEvent listener) {
        this.listener = listener;
    }
}
