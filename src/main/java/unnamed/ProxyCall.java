/*
 * Wraps a raw call so that asynchronous results pass through a return-type adapter. enqueue hands
 * the raw call an ApiResultCallback that combines the caller's callback with the adapter.
 * Execution status, cancel and request go straight to the raw call.
 */
package unnamed;

public final class ProxyCall implements Call2 {

    public final RawCall rawCall;
    public final ReturnTypeAdapter adapter;
    /**
     * Holds the same object as rawCall, so both fields reach one underlying call.
     */
    public final RawCall delegate;

    public ProxyCall(RawCall rawCall, ReturnTypeAdapter adapter)
    {
        this.rawCall = rawCall;
        this.adapter = adapter;
        this.delegate = rawCall;
    }

    @Override
    public final boolean isExecuted()
    {
        return this.delegate.isExecuted();
    }

    @Override
    public final void cancel()
    {
        this.delegate.cancel();
    }

    @Override
    public final Call2 clone()
    {
        // The clone comes from the raw call and is wrapped again, so its results pass through
        // the adapter.
        return new ProxyCall((RawCall) this.delegate.clone(), this.adapter);
    }

    @Override
    public final void enqueue(Callback2 callback)
    {
        // The caller's callback is never given to the raw call directly; it only ever receives
        // results through this wrapper.
        ApiResultCallback wrapper = new ApiResultCallback(callback, this.adapter);
        this.rawCall.enqueue(wrapper);
    }

    @Override
    public final HttpRequest request()
    {
        return this.delegate.request();
    }
}
