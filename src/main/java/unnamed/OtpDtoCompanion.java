package unnamed;

public final class OtpDtoCompanion {
    @bh8
    public final nq5<PlaybackSource> serializer() {
        return SendViewStatsSerializer.INSTANCE;
    }
}
