package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion providing the serializer for PicDto.
 */
public final class AvDataCompanion {
    @NotNull
    public final KSerializer<PicDto> serializer() {
        return PicDtoSerializer.instance;
    }
}
