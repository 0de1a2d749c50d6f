package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the DataDto serializer.
 */
public final class NetworkDirectPayInfoCompanion {
    @NotNull
    public final KSerializer<DataDto> serializer() {
        return DataDtoSerializer.INSTANCE;
    }
}
