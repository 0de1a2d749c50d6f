package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives the serializer for UserWatchedInfoDto.
 */
public final class ShapeSerializerHolder {
    @NotNull
    public final KSerializer<UserWatchedInfoDto> serializer() {
        return UserWatchedInfoDtoSerializer.INSTANCE;
    }
}
