/*
 * Returns the watch type's serializer, taken from that type's cachedSerializer holder on each
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.details.NetworkLiveResponse$NetworkWatchAction$NetworkWatchType;

public final class WatchTypeSerializer {
    @NotNull
    public final KSerializer<NetworkLiveResponse$NetworkWatchAction$NetworkWatchType> serializer() {
        return (KSerializer) NetworkLiveResponse$NetworkWatchAction$NetworkWatchType.cachedSerializer.getValue();
    }
}
