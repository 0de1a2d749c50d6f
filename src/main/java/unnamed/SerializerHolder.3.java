package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Holder that hands out the single shared serializer instance rather than building one.
 */
public final class SerializerHolder {
    @NotNull
    public final KSerializer<SerializedDto> serializer() {
        return SerializedDtoSerializer.INSTANCE;
    }
}
