/*
 * Gives callers the NetworkChannelEntity serializer, which is the shared
 * NetworkChannelSerializerRef instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NetworkChannelCompanion {
    @NonNull
    public final KSerializer<NetworkChannelEntity> serializer() {
        return NetworkChannelSerializerRef.INSTANCE;
    }
}
