package unnamed;

public final class ParentalControlDtoCompanion {
    @bh8
    public final nq5<ImageUrls> serializer() {
        return GlanceImageSerializer.INSTANCE;
    }
}
