package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the serializer for Episode.
 */
public final class ResultSerializerAccessor {

    @NotNull
    public final KSerializer<Episode> serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
