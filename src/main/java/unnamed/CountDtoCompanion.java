package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CountDtoCompanion {
    @NotNull
    public final KSerializer<CountDto> serializer() {
        // Always returns the shared CountDtoSerializer.INSTANCE rather than a new serializer.
        return CountDtoSerializer.INSTANCE;
    }
}
