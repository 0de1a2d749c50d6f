package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder4 {
    @NotNull
    public final KSerializer<LinkEntity> serializer() {
        return LinkEntitySerializer.INSTANCE;
    }
}
