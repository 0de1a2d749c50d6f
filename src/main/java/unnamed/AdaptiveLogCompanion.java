package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdaptiveLogCompanion {

    @SerializationMember
    public final KSerializer<AvatarDataDto> serializer() {
        return AvatarDataDtoSerializer.INSTANCE;
    }

}
