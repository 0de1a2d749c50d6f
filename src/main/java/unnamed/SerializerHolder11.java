package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the serializer for the skip-info type.
 */
public final class SerializerHolder11 {
    @NotNull
    public final KSerializer<CastSkipInfo> serializer() {

        return SerializerObject.INSTANCE;
    }
}
