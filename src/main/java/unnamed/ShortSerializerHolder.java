package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the shared serializer for BadgeMovies.
 */
public final class ShortSerializerHolder {
    @NotNull
    public final KSerializer<BadgeMovies> serializer() {
        return BadgeMoviesSerializer.instance;
    }
}
