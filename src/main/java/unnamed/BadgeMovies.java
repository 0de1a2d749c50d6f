/*
 * Groups three ParcelNode values for one movie (deaf, backstage, blind), set once at construction
 * and compared by value. An instance is built only after the serializer reports all three fields
 * read.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.Movie.BadgeMovies" that BadgeMoviesSerializer reads and writes: deaf ("deaf"), backstage ("backstage"), blind ("blind").
 */
public final class BadgeMovies {
    public final ParcelNode deaf;
    public final ParcelNode backstage;
    public final ParcelNode blind;

    public BadgeMovies(int seen, ParcelNode deaf, ParcelNode backstage, ParcelNode blind) {
        // 7 is three bits, one per field. seen = 5 gives 5 & 7 = 5, so the missing-field exception
        // is thrown, while seen = 7 passes.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BadgeMoviesSerializer.INSTANCE.getDescriptor());
        }
        this.deaf = deaf;
        this.backstage = backstage;
        this.blind = blind;
    }

    public final ParcelNode getDeaf() {
        return deaf;
    }

    public final ParcelNode getBackstage() {
        return backstage;
    }

    public final ParcelNode getBlind() {
        return blind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeMovies)) {
            return false;
        }
        BadgeMovies that = (BadgeMovies) other;
        // ParcelNode's own equals decides each field, and Objects.equals also counts two null
        // fields as equal.
        return Objects.equals(deaf, that.deaf)
                && Objects.equals(backstage, that.backstage)
                && Objects.equals(blind, that.blind);
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes the fields in declaration order, the same fields that equals
        // compares.
        return Objects.hash(deaf, backstage, blind);
    }

    @Override
    public String toString() {
        return "BadgeMovies(" + "deaf=" + deaf + ", " + "backstage=" + backstage + ", " + "blind=" + blind + ")";
    }
}
