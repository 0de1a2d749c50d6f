package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder25 {
    @NotNull
    public final KSerializer<CountryDto> serializer() {
        return CountryDtoSerializer.INSTANCE;
    }
}
