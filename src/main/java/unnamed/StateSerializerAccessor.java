package unnamed;

import androidx.annotation.NonNull;

/**
 * Returns the AvatarGroupDto serializer singleton and holds no state.
 */
public final class StateSerializerAccessor {

    @NonNull
    public final KSerializer<AvatarGroupDto> serializer() {
        return AvatarGroupDtoSerializer.INSTANCE;
    }
}
