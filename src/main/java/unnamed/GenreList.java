/*
 * Value holder for an immutable genre list. Equality, hash and string all come from the list, so
 * two GenreList objects with equal lists are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class GenreList implements GenreSpec {
    public final ImmutableList genres;

    public GenreList(ImmutableList genres) {
        // A null list throws NullPointerException here, so hashCode and toString never see null.
        genres.getClass();

        this.genres = genres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GenreList)) {
            return false;
        }

        GenreList other = (GenreList) obj;
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return genres.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is "Genre(", not the class name.
        return "Genre(genres=" + genres + ")";
    }
}
