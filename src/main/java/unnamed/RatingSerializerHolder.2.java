package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RatingSerializerHolder  {
    @NotNull
    public final KSerializer<StateInfoDto> serializer() {
        // Always returns the same StateInfoDto serializer instance.
        return StateInfoDtoSerializer.INSTANCE;
    }

}
