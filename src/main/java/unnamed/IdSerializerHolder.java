/*
 * Returns the shared NetworkWatchEpisodeSerializer instance as the serializer for
 * NetworkWatchEpisode.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IdSerializerHolder {
    @NonNull
    public final KSerializer<NetworkWatchEpisode> serializer() {
        return NetworkWatchEpisodeSerializer.INSTANCE;
    }
}
