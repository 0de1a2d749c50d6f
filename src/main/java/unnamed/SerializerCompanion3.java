package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the single shared serializer instance for SerializableEntity.
 */
public final class SerializerCompanion3 {
    @NotNull
    public final TypedSerializer<SerializableEntity> serializer() {
        return SerializerHolder21.INSTANCE;
    }
}
