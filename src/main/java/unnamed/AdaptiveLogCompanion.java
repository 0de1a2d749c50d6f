/*
 * Hands out the shared AvatarDataDto serializer, returning the same INSTANCE object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdaptiveLogCompanion {

    @org.jetbrains.annotations.NotNull
    public final KSerializer<AvatarDataDto> serializer() {
        return AvatarDataDtoSerializer.INSTANCE;
    }

}
