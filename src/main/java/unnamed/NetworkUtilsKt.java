/*
 * Wraps three ConnectivityManager and NetworkCapabilities calls as static helpers that pass their
 * arguments straight through to the platform methods.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkUtilsKt {
   @MethodMarker2
   @NullableMarker
   public static final NetworkCapabilities getCapabilities(@NonNullMarker ConnectivityManager manager, @NullableMarker Network network) {
      // Per the platform API, the result is null when the network is unknown, so callers must
      // check for null before calling hasCapability.
      return manager.getNetworkCapabilities(network);
   }

   @MethodMarker2
   public static final boolean hasCapability(@NonNullMarker NetworkCapabilities capabilities, int capability) {
      return capabilities.hasCapability(capability);
   }

   @MethodMarker2
   public static final void unregisterCallback(@NonNullMarker ConnectivityManager manager, @NonNullMarker ConnectivityManager.NetworkCallback callback) {
      manager.unregisterNetworkCallback(callback);
   }
}
