package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the single shared serializer instance for RecordDto.
 */
public final class RecordDtoCompanion {
    @NotNull
    public final KSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.INSTANCE;
    }
}
