package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder24 {
    @NotNull
    public final KSerializer<RateDto> serializer() {
        return RateDtoSerializer.INSTANCE;
    }
}
