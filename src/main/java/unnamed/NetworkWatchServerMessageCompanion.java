package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion that only returns the shared serializer instance.
 */
public final class NetworkWatchServerMessageCompanion {

    @NotNull
    public final KSerializer<NetworkWatchServerMessage> serializer() {
        return NetworkWatchServerMessageSerializer.INSTANCE;
    }
}
