package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class AdaptiveLogCompanion {

    @NotNull
    public final KSerializer<AvatarDataDto> serializer() {
        return AvatarDataDtoSerializer.INSTANCE;
    }

}
