/*
 * Value object wrapping one non-null string. Equality, hashing and toString are all based on that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class EpisodeSeason implements GenreSpec {
    public final String seasonsAndEpisodes;

    public EpisodeSeason(String seasonsAndEpisodes) {
        // A null argument throws NullPointerException through getClass, so the field is never
        // null.
        seasonsAndEpisodes.getClass();
        this.seasonsAndEpisodes = seasonsAndEpisodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeSeason)) {
            return false;
        }
        return Intrinsics.areEqual(this.seasonsAndEpisodes, ((EpisodeSeason) obj).seasonsAndEpisodes);
    }

    @Override
    public final int hashCode() {
        return this.seasonsAndEpisodes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as EpisodeSeason(seasonsAndEpisodes=<value>).
        return StringConcat.concat("EpisodeSeason(seasonsAndEpisodes=", this.seasonsAndEpisodes, ")");
    }
}
