/*
 * Pairs a title's rate and wish blocks as decoded by MovieActionsDtoSerializer2, which declares
 * the elements rate and then wish; the constructor requires that both were seen.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.MovieActionsDto" that MovieActionsDtoSerializer reads and writes: rate ("rate"), wish ("wish").
 */
public final class MovieActionsDto {
    public final RateDto rate;
    public final UserStatsDto wish;

    public MovieActionsDto(int seen, RateDto rate, UserStatsDto wish) {
        // Mask 3 covers two bits; seen 1 means only one element was read, and 1 & 3 = 1, so
        // construction throws instead of storing a half-filled pair.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MovieActionsDtoSerializer2.INSTANCE.getDescriptor());
        }
        this.rate = rate;
        this.wish = wish;
    }

    public final RateDto getRate() {
        return rate;
    }

    public final UserStatsDto getWish() {
        return wish;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieActionsDto)) {
            return false;
        }
        MovieActionsDto that = (MovieActionsDto) other;
        return Objects.equals(rate, that.rate)
                && Objects.equals(wish, that.wish);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rate, wish);
    }

    @Override
    public String toString() {
        return "MovieActionsDto(" + "rate=" + rate + ", " + "wish=" + wish + ")";
    }
}
