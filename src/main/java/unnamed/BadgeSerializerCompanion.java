/*
 * Supplies the serializer for BadgeSerializer by returning the shared MovieThumbnailSerializer2
 * instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BadgeSerializerCompanion {

    @NonNull
    public final KSerializer<BadgeSerializer> serializer() {
        return MovieThumbnailSerializer2.INSTANCE;
    }
}
