package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder2 {
    @NotNullMarker
    public final KSerializer<LiveTv> serializer() {
        return LiveTvSerializer.INSTANCE;
    }
}
