/*
 * Connection callbacks bound to one connection manager. Most lifecycle hooks do nothing. A
 * disconnect cause resets the manager and is passed on to its callbacks, and l resets the manager
 * and returns true. Method i records an API request, runs it on the client registered for its key
 * when allowed, and otherwise fails it with a status. A dead remote process makes i post a replay
 * task to the manager's handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Set;

public final class ConnectionCallbacks implements dae {

    public final GoogleApiConnectionManager apiManager;

    public ConnectionCallbacks(GoogleApiConnectionManager apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    public final void a(Bundle bundle) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(ConnectionResult connectionResult, com.google.android.gms.common.api.Api apiInstance, boolean optional) {
    }

    @Override
    public final void h() {
    }

    @Override
    public final ApiMethodImpl i(ApiMethodImpl request) {
        GoogleApiConnectionManager manager = this.apiManager;
        try {
            // The request joins the tracked set before it runs, so it is recorded even when
            // execution then fails.
            TaggedHolder holder = manager.listener.v;
            ((Set) holder.primary).add(request);
            request.zan((ebe) holder.secondary);
            AnyClientKey key = request.a;
            Client client = (Client) manager.listener.o.get(key);
            // Throws when no client is registered under the request's key.
            Preconditions.t(client, "Appropriate Api was not requested.");
            // The request runs when the client's e() is true or the manager holds no result for
            // this key; otherwise it falls through and is failed with status 17.
            if (client.e() || !manager.resultsMap.containsKey(key)) {
                try {
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    request.d(client);
                } catch (DeadObjectException e) {
                    request.e(new Status(8, e.getLocalizedMessage(), null, null));
                    // The request is failed first, and the rethrow then reaches the outer catch,
                    // which schedules the replay.
                    throw e;
                } catch (RemoteException e) {
                    // Other remote errors only fail the request; it is still returned to the
                    // caller.
                    request.e(new Status(8, e.getLocalizedMessage(), null, null));
                }
                return request;
            }

            request.e(new Status(17, null, null, null));
        } catch (DeadObjectException e) {
            // Sent as message 1 on the manager's handler, so the replay runs later on that
            // handler's thread rather than inside this call.
            ReplayTask replayTask = new ReplayTask(this, this);
            Handler handler = manager.handler;
            handler.sendMessage(handler.obtainMessage(1, replayTask));
        }

        return request;
    }

    @Override
    public final void j(int cause) {
        GoogleApiConnectionManager manager = this.apiManager;
        // State is reset before the cause is reported onward.
        manager.resetState();
        manager.callbacks.n(cause);
    }

    @Override
    public final boolean l() {
        GoogleApiConnectionManager manager = this.apiManager;
        // Throws NullPointerException if the listener is null; otherwise the reset always runs and
        // true is returned.
        manager.listener.getClass();
        manager.resetState();
        return true;
    }
}
