/*
 * Immutable UI state for a crew page: a loading flag, an optional bio and an optional movies row.
 * It provides value equality, a hash and a readable string over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class CrewUiState {
    public final CrewBio bio;
    public final boolean isLoading;
    public final MoviesRow movies;

    /**
     * Bit 2 of defaultsMask replaces bio with null, and movies is always null here. For example,
     * mask 2 gives (isLoading, null, null).
     */
    public CrewUiState(final boolean isLoading, final CrewBio bio, final int defaultsMask) {
        this(isLoading, (defaultsMask & 2) != 0 ? null : bio, null);
    }

    public CrewUiState(final boolean isLoading, final CrewBio bio, final MoviesRow movies) {
        super();
        this.isLoading = isLoading;
        this.bio = bio;
        this.movies = movies;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof CrewUiState && this.isLoading == ((CrewUiState)obj).isLoading && Intrinsics.areEqual(this.bio, ((CrewUiState)obj).bio) && Intrinsics.areEqual(this.movies, ((CrewUiState)obj).movies));
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values. Each field is folded in with multiplier 31,
        // and null fields count as 0.
        final int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        final CrewBio bio = this.bio;
        final int bioHash = (loadingHash + (bio == null ? 0 : bio.hashCode())) * 31;
        final MoviesRow movies = this.movies;
        return bioHash + (movies != null ? movies.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CrewUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(")");
        return sb.toString();
    }
}
