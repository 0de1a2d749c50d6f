/*
 * Holds the four values of a rate block: vote count, average, percent text and an enable flag. The
 * serializer can build it only when all four elements were seen, and equality, hashing and the
 * text form cover the same fields with nulls allowed.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.MovieResponse.ActionData.Rate.Movie" that MovieRateSerializer reads and writes: count ("count"), average ("average"), percent ("percent"), enable ("enable").
 */
public final class Movie4 {
    public final Integer count;
    public final Float average;
    public final String percent;
    public final Boolean enable;

    public Movie4(int seen, Integer count, Float average, String percent, Boolean enable) {
        // Mask 15 is four bits, one per element; seen 7 gives 7 & 15 = 7, so one element is
        // missing and the throw runs.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MovieRateSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.average = average;
        this.percent = percent;
        this.enable = enable;
    }

    public final Integer getCount() {
        return count;
    }

    public final Float getAverage() {
        return average;
    }

    public final String getPercent() {
        return percent;
    }

    public final Boolean getEnable() {
        return enable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie4)) {
            return false;
        }
        Movie4 that = (Movie4) other;
        // average is a Float compared through Float.equals, so NaN equals NaN while 0.0f and -0.0f
        // are unequal.
        return Objects.equals(count, that.count)
                && Objects.equals(average, that.average)
                && Objects.equals(percent, that.percent)
                && Objects.equals(enable, that.enable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, average, percent, enable);
    }

    @Override
    public String toString() {
        return "Movie(" + "count=" + count + ", " + "average=" + average + ", " + "percent=" + percent + ", " + "enable=" + enable + ")";
    }
}
