package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DataDtoCompanion {
    @NotNull
    public final KSerializer<DirectPayMessageWrapper> serializer() {
        return DirectPayMessageSerializer.INSTANCE;
    }
}
