/*
 * Returns the shared GlanceImageSerializer instance as the ImageUrls serializer.
 */
package unnamed;

public final class ParentalControlDtoCompanion {
    @bh8
    public final KSerializer<ImageUrls> serializer() {
        return GlanceImageSerializer.INSTANCE;
    }
}
