package unnamed;

/** ThumbPlayImages' companion: serializer() is its generated serializer. */
public final class ThumbPlayImagesCompanion {
    public final KSerializer<ThumbPlayImages> serializer() {
        return ThumbPlaySerializer.INSTANCE;
    }
}
