package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion accessor returning the serializer for MovieThumbnail2.
 */
public final class ResponseSerializerCompanion {
    @NotNull
    public final KSerializer<MovieThumbnail2> serializer() {
        return MovieThumbnailSerializer.INSTANCE;
    }
}
