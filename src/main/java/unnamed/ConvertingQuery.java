/*
 * A service method that hands each pending call to its CallConverter and returns whatever the
 * converter produces.
 */
package unnamed;

public final class ConvertingQuery extends ServiceMethod {
    public final CallConverter converter;

    public ConvertingQuery(RequestSpec requestSpec, RemoteCall.Factory callFactory, Transform transform, CallConverter callConverter) {
        super(requestSpec, callFactory, transform);
        this.converter = callConverter;
    }

    @Override // unnamed.ServiceMethod
    public final Object adapt(PendingCall pendingCall, Object[] args) {
        return this.converter.convert(pendingCall);
    }
}
