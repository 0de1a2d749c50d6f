/*
 * Tracks network connectivity through the system ConnectivityManager. readState asks
 * NetworkStateReader for the current state. startListening and stopListening register and
 * unregister the same ConnectivityCallback, which is built around this tracker, and any failure in
 * either step is logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateTracker extends StateTracker {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityCallback networkCallback;

    public NetworkStateTracker(Context context, StateListener stateListener) {
        super(context, stateListener);
        Object systemService = this.appContext.getSystemService("connectivity");
        // Calling getClass throws NullPointerException if no connectivity service is returned, so
        // the field is never null.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        this.networkCallback = new ConnectivityCallback(this);
    }

    @Override // unnamed.StateTracker
    public final Object readState() {
        return NetworkStateReader.readNetworkState(this.connectivityManager);
    }

    @Override // unnamed.StateTracker
    public final void startListening() {
        try {
            TaskLogger.getInstance();
            NetworkCallbacks.register(this.connectivityManager, this.networkCallback);
        } catch (IllegalArgumentException e) {
            TaskLogger.getInstance().error(NetworkStateReader.TAG, "Received exception while registering network callback", e);
        } catch (SecurityException e) {
            TaskLogger.getInstance().error(NetworkStateReader.TAG, "Received exception while registering network callback", e);
        }
    }

    @Override // unnamed.StateTracker
    public final void stopListening() {
        try {
            TaskLogger.getInstance();
            NetworkUtilsKt.unregisterCallback(this.connectivityManager, this.networkCallback);
        } catch (IllegalArgumentException e) {
            TaskLogger.getInstance().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", e);
        } catch (SecurityException e) {
            TaskLogger.getInstance().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", e);
        }
    }
}
