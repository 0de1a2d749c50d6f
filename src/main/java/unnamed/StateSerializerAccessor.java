package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the serializer for AvatarGroupDto.
 */
public final class StateSerializerAccessor {

    @NotNull
    public final KSerializer<AvatarGroupDto> serializer() {
        return AvatarGroupDtoSerializer.INSTANCE;
    }
}
