package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/** ImageUrls2's companion: serializer() is its generated serializer (the one IconInfoSerializer reads it with). */
public final class ImageUrlsCompanion {
    @NotNull
    public final KSerializer<ImageUrls2> serializer() {
        return ImageUrls2Serializer.INSTANCE;
    }
}
