package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the serializer for AttributesData.
 */
public final class ContentSerializers2 {

    @NotNull
    public final KSerializer<AttributesData> serializer() {
        // Always returns the same shared AttributesSerializer instance.
        return AttributesSerializer.INSTANCE;
    }
}
