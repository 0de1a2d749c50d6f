/*
 * Answers whether network access is available. It uses the legacy NetworkInfo API when networkType
 * is 0 and the NetworkCapabilities API for any other value.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStatusCheck implements ConnectivityCheck {
    public final int networkType;
    public final ConnectivityManager connectivityManager;

    public NetworkStatusCheck(final ConnectivityManager connectivityManager, final int networkType) {
        this.networkType = networkType;
        this.connectivityManager = connectivityManager;
    }

    @Override // ConnectivityCheck
    public final boolean isEnabled() {
        final int networkType = this.networkType;
        final boolean b = false;
        final ConnectivityManager connectivityManager = this.connectivityManager;
        switch (networkType) {
            case 0: {
                final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A connecting network counts as enabled, as does a connected one; with no active
                // network info the result is false.
                return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() ? true : b;
            }
            default: {
                // Capabilities are read for the currently active network, and a null result gives
                // false rather than throwing.
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 12 is NET_CAPABILITY_INTERNET
                return networkCapabilities != null && networkCapabilities.hasCapability(12) ? true : b;
            }
        }
    }
}
