/*
 * Serializable wrapper around a list of movies. Its element serializer is built lazily, the mask
 * constructor used by deserialization insists that the movies field was decoded, and equals and
 * hashCode go by the list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class MoviesList {
    /**
     * A one-entry array whose list serializer for Movie elements is created on first access. In
     * PUBLICATION mode, concurrent first calls may each build one, but only the first result is
     * kept.
     */
    public static final kotlin.Lazy[] LAZY_SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(Movie.Companion.serializer(), 0))};

    public final List movies;
    @NonNull
    public static final MoviesListCompanion Companion = new MoviesListCompanion();

    public MoviesList(int seen, List movies) {
        // Bit 0 of the mask shows whether "movies" was decoded
        if (1 != (seen & 1)) {
            // Throws when bit 0 is clear, naming the missing field through the serializer's
            // descriptor. The throw null after it only ends the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MoviesListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movies = movies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MoviesList) {
            MoviesList other = (MoviesList) o;

            if (Intrinsics.areEqual(movies, other.movies)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        List movies = this.movies;
        // A null list hashes to 0, matching equals, where two null lists compare equal.
        return (movies == null) ? 0 : movies.hashCode();
    }

    @Override
    public final String toString() {
        // The list is printed between the MoviesList(movies= prefix and the closing parenthesis.
        return FormatHelpers.concatList("MoviesList(movies=", ")", movies);
    }
}
