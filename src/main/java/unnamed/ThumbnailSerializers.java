package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ThumbnailSerializers {
    @NotNull
    public final KSerializer<NetworkShorts> serializer() {
        return NetworkShortsSerializer.INSTANCE;
    }
}
