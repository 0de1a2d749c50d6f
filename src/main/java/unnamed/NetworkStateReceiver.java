/*
 * Tracks network connectivity as StateTracker state. The current state is read from the platform
 * ConnectivityManager. The state is refreshed whenever a CONNECTIVITY_CHANGE broadcast arrives
 * through the filter this class supplies. The manager is looked up once, in the constructor, from
 * the application context kept by the base class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateReceiver extends StateTracker {

    public final ConnectivityManager connectivityManager;

    public NetworkStateReceiver(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        Object systemService = this.appContext.getSystemService("connectivity");
        // Throws NullPointerException if the platform returns no connectivity service, so the cast
        // below never sees null.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    @Override
    public final Object readState() {
        return NetworkStateReader.readNetworkState(this.connectivityManager);
    }

    @Override
    public final IntentFilter createIntentFilter() {
        return new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    public final void onConnectivityChanged(Intent intent) {
        // The action is checked again because onConnectivityChanged can receive any intent passed
        // to it. Others are ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            Logger2 logger = Logger2.get();
            String tag = NetworkStateReader.TAG;
            logger.getClass();
            // Re-reads the state rather than using intent extras, so the tracker always holds what
            // the manager reports now.
            setState(NetworkStateReader.readNetworkState(this.connectivityManager));
        }
    }
}
