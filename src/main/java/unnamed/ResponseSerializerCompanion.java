/*
 * Returns the shared MovieThumbnailSerializer singleton as the MovieThumbnail2 serializer.
 */
package unnamed;

public final class ResponseSerializerCompanion {
    @NonNullMarker
    public final KSerializer<MovieThumbnail2> serializer() {
        return MovieThumbnailSerializer.INSTANCE;
    }
}
