package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the serializer for StateButtonDto.
 */
public final class SerializerCompanion {
    @NotNull
    public final KSerializer<StateButtonDto> serializer() {
        // Always the shared serializer singleton; no new instance per call.
        return StateButtonDtoSerializer.INSTANCE;
    }
}
