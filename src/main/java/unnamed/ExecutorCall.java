/*
 * Call2 wrapper that forwards each operation to the delegate call and keeps a callback executor
 * alongside it. enqueue wraps the caller's callback in a TaggedHolder that also holds this
 * wrapper. clone copies the delegate but shares the same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements Call2 {

    public final Executor callbackExecutor;

    public final Call2 delegate;

    public ExecutorCall(Executor executor, Call2 call2) {
        this.callbackExecutor = executor;
        this.delegate = call2;
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call2 clone() {
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final void enqueue(Callback2 callback2) {
        this.delegate.enqueue(new TaggedHolder(this, 11, callback2));
    }

    @Override
    public final HttpRequest request() {
        return this.delegate.request();
    }
}
