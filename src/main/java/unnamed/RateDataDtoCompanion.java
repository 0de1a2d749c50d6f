package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RateDataDtoCompanion {
    public RateDataDtoCompanion() {
    }

    @NotNull
    public final KSerializer<RateDataDto> serializer() {
        return MovieLikeStatSerializer.INSTANCE;
    }
}
