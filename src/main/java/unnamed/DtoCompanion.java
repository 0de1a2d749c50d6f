package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DtoCompanion {
    /**
     * Returns the shared serializer instance; nothing is created per call.
     */
    @NotNull
    public final KSerializer<SerializableDto> serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
