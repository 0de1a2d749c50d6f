package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder2 {
    @NotNull
    public final KSerializer<LiveTv> serializer() {
        return LiveTvSerializer.INSTANCE;
    }
}
