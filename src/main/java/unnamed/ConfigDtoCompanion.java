/*
 * Hands out the single shared serializer for ConfigDto, ConfigDtoSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigDtoCompanion {
    @NotNull
    public final KSerializer<ConfigDto> serializer() {
        return ConfigDtoSerializer.INSTANCE;
    }
}
