package unnamed;

/** PostersRowDto's companion: serializer() is its generated serializer. */
public final class PostersRowDtoCompanion {
    public final PosterRowSerializer serializer() {
        return PosterRowSerializer.INSTANCE;
    }
}
