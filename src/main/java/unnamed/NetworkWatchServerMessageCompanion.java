/*
 * Companion whose serializer() returns the shared NetworkWatchServerMessageSerializer, so
 * kotlinx.serialization can encode and decode NetworkWatchServerMessage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class NetworkWatchServerMessageCompanion {

    @NonNull
    public final KSerializer<NetworkWatchServerMessage> serializer() {
        return NetworkWatchServerMessageSerializer.INSTANCE;
    }
}
