package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the single shared serializer instance for EntryDto.
 */
public final class EntryDtoCompanion {
    @NotNull
    public final KSerializer<EntryDto> serializer() {
        return EntryDtoSerializer.INSTANCE;
    }
}
