/*
 * Passes each dispatch call to the wrapped ForwardTarget with the same listener argument and error
 * code, adding no behavior.
 */
package unnamed;

public final class ForwardingCallback implements Identifiable {
    public final ForwardTarget delegate;

    public ForwardingCallback(ForwardTarget continuation) {
        delegate = continuation;
    }

    @Override
    public final void dispatch(ListenerArgument listenerArg, int errorCode) {
        this.delegate.dispatch(listenerArg, errorCode);
    }
}
