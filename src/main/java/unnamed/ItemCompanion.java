/*
 * Returns ThumbWatchSerializer.INSTANCE as the serializer for PosterSerializer values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class ItemCompanion {
    @NonNull
    public final KSerializer<PosterSerializer> serializer() {
        return ThumbWatchSerializer.INSTANCE;
    }
}
