package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ConfigDtoCompanion {
    @NotNull
    public final KSerializer<ConfigDto> serializer() {
        return ConfigDtoSerializer.INSTANCE;
    }
}
