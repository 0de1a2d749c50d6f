package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the serializer for ShortRow.
 */
public final class SerializerAccessor {

    @NotNull
    public final KSerializer<ShortRow> serializer() {
        return ShortRowSerializer.INSTANCE;
    }
}
