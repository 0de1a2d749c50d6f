/*
 * Companion whose serializer method returns the shared DataDtoSerializer instance, typed for
 * DataDto.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class NetworkDirectPayInfoCompanion {
    @NotNull
    public final KSerializer<DataDto> serializer() {
        return DataDtoSerializer.INSTANCE;
    }
}
