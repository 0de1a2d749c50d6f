/*
 * Reports a client task's outcome to the client's resultCallbacks. The default path sends the
 * fixed qv1.f value and returns true. For a real result, the result is sent first, then its b
 * value and the current wall-clock time are stored on the client.
 */
package unnamed;

import android.os.Bundle;

public final class ResultObserver extends ClientResultTask {
    public final ServiceClient client;

    public ResultObserver(ServiceClient serviceClient, int i, Bundle bundle) {
        super(serviceClient, i, bundle);
        this.client = serviceClient;
    }

    @Override
    public final boolean reportDefaultResult() {
        this.client.resultCallbacks.onResult(qv1.f);
        return true;
    }

    @Override
    public final void reportResult(qv1 connectionResult) {
        ServiceClient client = this.client;
        client.getClass();
        client.resultCallbacks.onResult(connectionResult);
        client.lastResultCode = connectionResult.b;
        client.lastResultTime = System.currentTimeMillis();
    }
}
