package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared serializer instance for ParentalControlSettingsDto.
 */
public final class StatsSerializers {
    @NotNull
    public final KSerializer<ParentalControlSettingsDto> serializer() {
        return ParentalControlSettingsDtoSerializer.INSTANCE;
    }
}
