/*
 * Holds a title's like statistics as four nullable boxed values. The serializer builds it with a
 * mask of the elements it read, and equality, hashing and the text form all come from the four
 * values.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.MovieActionsDto.LikeDto.MovieLikeStat" that MovieLikeStatSerializer reads and writes: count ("count"), average ("average"), percent ("percent"), enable ("enable").
 */
public final class RateDataDto {
    public final Integer count;
    public final Float average;
    public final Float percent;
    public final Boolean enable;

    /**
     * Bits 0 to 3 of seen stand for count, average, percent and enable, and 15 requires all four.
     * A mask of 7, with enable absent, throws before any field is set, even though each value that
     * did arrive may itself be null.
     */
    public RateDataDto(int seen, Integer count, Float average, Float percent, Boolean enable) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MovieLikeStatSerializer.INSTANCE.getDescriptor());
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

    public final Float getPercent() {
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
        if (!(other instanceof RateDataDto)) {
            return false;
        }
        RateDataDto that = (RateDataDto) other;
        // Objects.equals lets two null fields compare equal, so two instances with all fields null
        // are equal.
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
        return "MovieLikeStat(" + "count=" + count + ", " + "average=" + average + ", " + "percent=" + percent + ", " + "enable=" + enable + ")";
    }
}
