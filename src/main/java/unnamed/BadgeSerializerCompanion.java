package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion that supplies the serializer used for BadgeSerializer.
 */
public final class BadgeSerializerCompanion {

    @NotNull
    public final KSerializer<BadgeSerializer> serializer() {
        return MovieThumbnailSerializer2.INSTANCE;
    }
}
