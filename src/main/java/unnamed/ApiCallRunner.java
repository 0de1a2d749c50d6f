/*
 * Adapts an ApiMethodCall to the ApiCallbacks hooks, turning status reports, exceptions and remote
 * errors into failure statuses on that call. onExecute runs the call against the request's
 * ClientControl. onResultAvailable stores the call and its flag in the pending-request map and
 * then attaches a PendingResultRemover listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCallbacks {
    public final ApiMethodCall callback;

    public ApiCallRunner(ApiMethodCall callback) {
        super(1);
        this.callback = callback;
    }

    @Override // unnamed.ApiCallbacks
    public final void onStatus(Status status) {
        try {
            this.callback.setFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallbacks
    public final void onException(Exception exc) {
        // Exceptions become status code 10, with a message built from the exception's simple class
        // name, ": " and its localized message.
        Status status = new Status(10, FormatBuilderHelpers.concat(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.callback.setFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallbacks
    public final void onExecute(ClientRequest request) throws DeadObjectException {
        try {
            ApiMethodCall callback = this.callback;
            ClientControl control = request.control;
            try {
                callback.execute(control);
            } catch (DeadObjectException e) {
                callback.setFailure(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                callback.setFailure(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override // unnamed.ApiCallbacks
    public final void onResultAvailable(PendingRequests pendingRequests, boolean newResultAvailable) {
        Boolean valueOf = Boolean.valueOf(newResultAvailable);
        Map map = pendingRequests.results;
        BasePendingResult basePendingResult = this.callback;
        map.put(basePendingResult, valueOf);
        basePendingResult.addStatusListener(new PendingResultRemover(pendingRequests, basePendingResult));
    }
}
