/*
 * Immutable pair of a title and a season number with value equality and hashing. The string form
 * is labelled ShortsUiSeason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortsSeason {
    public final String title;
    public final int season;

    public ShortsSeason(final String title, final int season) {
        this.title = title;
        this.season = season;
    }

    @Override
    public final String toString() {
        return "ShortsUiSeason(title=" + this.title + ", season=" + this.season + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ShortsSeason)) {
            return false;
        }

        final ShortsSeason otherSeason = (ShortsSeason)other;
        // The title comparison accepts null, but hashCode dereferences title, so a null title
        // throws only when hashed.
        return Intrinsics.areEqual(this.title, otherSeason.title) ? this.season == otherSeason.season : false;
    }

    @Override
    public final int hashCode() {
        // With equal titles, season 2 adds 2 to the title hash times 31, and season 3 adds 3.
        return this.title.hashCode() * 31 + Integer.hashCode(this.season);
    }
}
