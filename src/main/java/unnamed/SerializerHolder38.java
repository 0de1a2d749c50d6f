/*
 * Accessor returning the shared ImageUrlsSerializer instance, typed as a KSerializer of ImageUrls.
 */
package unnamed;

public final class SerializerHolder38 {
    @NotNullMarker
    public final KSerializer<ImageUrls> serializer() {
        return ImageUrlsSerializer.INSTANCE;
    }
}
