package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ItemCompanion {
    @NotNull
    public final KSerializer<PosterSerializer> serializer() {
        // Returns the shared ThumbWatchSerializer instance, typed as a serializer of
        // PosterSerializer.
        return ThumbWatchSerializer.INSTANCE;
    }
}
