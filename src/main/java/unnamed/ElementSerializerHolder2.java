package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives the serializer for AvatarInfoDto.
 */
public final class ElementSerializerHolder2 {
    @NotNull
    public final KSerializer<AvatarInfoDto> serializer() {
        return AvatarInfoDtoSerializer.INSTANCE;
    }
}
