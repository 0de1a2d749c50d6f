package unnamed;

import kotlinx.serialization.KSerializer;

/** MovieRate's companion: serializer() is its generated serializer. */
public final class MovieCompanion {
    public final KSerializer<MovieRate> serializer() {
        return MovieRateSerializer.INSTANCE;
    }
}
