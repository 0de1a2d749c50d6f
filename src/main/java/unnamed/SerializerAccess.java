package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the serializer, always the single GlanceSerializer instance.
 */
public final class SerializerAccess {

    @NotNull
    public final KSerializer<SerializedValue> serializer() {
        return GlanceSerializer.INSTANCE;
    }
}
