/*
 * Value pair of a movie's like stats and the user's own like status, with structural equality and
 * a shared EMPTY placeholder.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.Like$UserStats$Status;

public final class UserLike {
    public final LikeStats movieStats;
    public final LikeStatus2 userStats;
    @SerialAnnotation
    public static final UserLikeCompanion Companion = new UserLikeCompanion();
    /**
     * EMPTY uses a false flag, zero numbers, UNKNOWN status and empty strings.
     */
    public static final UserLike EMPTY = new UserLike(new LikeStats(false, 0, 0.0f, 0.0f), new LikeStatus2("", Like$UserStats$Status.UNKNOWN, "", ""));

    public UserLike(LikeStats movieStats, LikeStatus2 userStats) {
        this.movieStats = movieStats;
        this.userStats = userStats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserLike) {
                UserLike other = (UserLike) o;
                if (movieStats.equals(other.movieStats) && userStats.equals(other.userStats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * movieStats hash + userStats hash. Both fields must be non-null, or
        // equals and hashCode throw.
        int i = movieStats.hashCode() * 31;
        return userStats.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints as "Like(movieStats=…, userStats=…)", using each part's own toString.
        return "Like(movieStats=" + movieStats + ", userStats=" + userStats + ")";
    }
}
