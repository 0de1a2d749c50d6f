package unnamed;

/** MovieOneResponse's companion: serializer() is its generated serializer. */
public final class MovieOneResponseCompanion {
    public final MovieOneResponseSerializer serializer() {
        return MovieOneResponseSerializer.INSTANCE;
    }
}
