/*
 * Connection lifecycle callbacks: connect, suspend with or without cause, disconnect, per-API
 * results, a hook that transforms queued calls, and a connected query.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks2 {
    void onConnected(Bundle bundle);

    void onConnectionSuspended();

    void onResult(ConnectionResult connectionResult, com.google.android.gms.common.api.d api, boolean flag);

    void onDisconnected();

    QueuedApiCall transform(QueuedApiCall call);

    void onSuspendedWithCause(int cause);

    boolean isConnected();
}
