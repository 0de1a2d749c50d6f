/*
 * Reads the active network into a NetworkState of connected, validated, metered and not-roaming
 * flags, all taken from the connectivity manager in one call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = Logger2.tag("NetworkStateTracker");

    public static final NetworkState readNetworkState(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network info counts as not connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isValidated;
        // A SecurityException while reading capabilities is logged and treated as not validated,
        // so a state is still returned.
        try {
            NetworkCapabilities capabilities = NetworkUtilsKt.getCapabilities(connectivityManager, ActiveNetworkHelper.getActiveNetwork(connectivityManager));
            isValidated = false;
            if (capabilities != null) {
                // 16 = NetworkCapabilities.NET_CAPABILITY_VALIDATED
                isValidated = NetworkUtilsKt.hasCapability(capabilities, 16);
            }
        } catch (SecurityException e) {
            Logger2.get().error(NetworkStateReader.TAG, "Unable to validate active network", e);
            isValidated = false;
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        // With no active network info this is false, the same as when roaming.
        boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
