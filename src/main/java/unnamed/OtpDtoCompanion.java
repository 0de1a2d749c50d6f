/*
 * Returns the shared SendViewStatsSerializer instance as the PlaybackSource serializer.
 */
package unnamed;

public final class OtpDtoCompanion {
    @bh8
    public final KSerializer<PlaybackSource> serializer() {
        return SendViewStatsSerializer.INSTANCE;
    }
}
