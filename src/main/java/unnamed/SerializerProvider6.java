package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerProvider6 {
    @NotNull
    public final KSerializer<VersionDto> serializer() {
        return VersionDtoSerializer.instance;
    }
}
