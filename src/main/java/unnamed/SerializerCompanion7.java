package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns OtherVersionsDtoSerializer typed as a TrailerDto serializer.
 */
public final class SerializerCompanion7 {
    @NotNull
    public final KSerializer<TrailerDto> serializer() {
        return OtherVersionsDtoSerializer.INSTANCE;
    }
}
