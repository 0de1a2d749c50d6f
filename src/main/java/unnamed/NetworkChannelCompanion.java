package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NetworkChannelCompanion {
    @NotNull
    public final KSerializer<NetworkChannelEntity> serializer() {
        // Returns the shared serializer instance rather than creating one per call.
        return NetworkChannelSerializerRef.INSTANCE;
    }
}
