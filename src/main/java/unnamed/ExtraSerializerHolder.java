package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives the serializer used for TimesDto.
 */
public final class ExtraSerializerHolder {
    @NotNull
    public final KSerializer<TimesDto> serializer() {
        return TimesDtoSerializer.INSTANCE;
    }
}
