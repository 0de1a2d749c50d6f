/*
 * WorkManager constraint controller with id 7 for work that requires a metered network. b selects
 * work specs whose network type is METERED. c returns true when the tracked state is disconnected,
 * and from API 26 also when the connection is not metered.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.annotation.NonNull;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.a {
    @NonNull
    public static final NetworkMeteredControllerCompanion Companion = new NetworkMeteredControllerCompanion();
    public final int constraintId = 7;

    static {
        Logger2.setTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final int a() {
        return this.constraintId;
    }

    @Override
    public final boolean b(Feature2 workSpec) {
        return workSpec.constraints.networkType == NetworkType.METERED;
    }

    @Override
    public final boolean c(Object value) {
        NetworkState state = (NetworkState) value;
        boolean isConnected = state.connected;
        // Below API 26 only connectivity is checked, so any connected network yields false.
        if (Build.VERSION.SDK_INT < 26) {
            Logger2.getLogger().getClass();
            return !isConnected;
        }
        return (!isConnected || !state.metered) ? true : false;
    }

}
