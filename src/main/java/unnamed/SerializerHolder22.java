package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder22 {
    /**
     * Returns the shared serializer singleton rather than building one per call.
     */
    @NotNull
    public final KSerializer<NetworkViewStats> serializer() {
        return NetworkViewStatsSerializer.INSTANCE;
    }
}
