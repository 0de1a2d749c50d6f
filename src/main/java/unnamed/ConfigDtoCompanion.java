package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigDtoCompanion {
    @NotNull
    public final KSerializer<ConfigDto> serializer() {
        return ConfigDtoSerializer.INSTANCE;
    }
}
