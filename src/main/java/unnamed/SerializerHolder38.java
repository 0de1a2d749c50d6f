package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared ImageUrlsSerializer instance.
 */
public final class SerializerHolder38 {
    @NotNull
    public final KSerializer<ImageUrls> serializer() {
        return ImageUrlsSerializer.INSTANCE;
    }
}
