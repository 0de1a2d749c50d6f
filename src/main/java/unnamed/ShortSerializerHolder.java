/*
 * Supplies the shared serializer instance for BadgeMovies values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ShortSerializerHolder {
    @NonNull
    public final KSerializer<BadgeMovies> serializer() {
        return BadgeMoviesSerializer.INSTANCE;
    }
}
