package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder19 {
    /**
     * Returns the shared serializer singleton for SerializableEntity.
     */
    @NotNull
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }
}
