package unnamed;

/** MoviesRowDto's companion: serializer() is its generated serializer (the "movie" row). */
public final class MoviesRowDtoCompanion {
    public final NetworkRowSerializer serializer() {
        return NetworkRowSerializer.INSTANCE;
    }
}
