package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion accessor returning the serializer for Pic.
 */
public final class RowSerializerCompanion {
    @NotNull
    public final KSerializer<Pic> serializer() {
        return PicSerializer.INSTANCE;
    }
}
