package unnamed;

import kotlinx.serialization.KSerializer;

/** ImageUrls's companion: serializer() is its generated serializer. */
public final class ImageUrlsCompanionObject {
    public final KSerializer<ImageUrls> serializer() {
        return ImageUrlsSerializer.INSTANCE;
    }
}
