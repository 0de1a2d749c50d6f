package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ItemSerializerProvider2 {
    /**
     * Returns the same shared instance on every call.
     */
    @NotNull
    public final KSerializer<CoverArtDto> serializer() {
        return NextEpisodeSerializer.INSTANCE;
    }
}
