package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared SerializedPayloadSerializer instance.
 */
public final class SerializerProvider8 {
    @NotNull
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
