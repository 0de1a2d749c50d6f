/*
 * Holds a rating (count, average, percent and enable flag) built by kotlinx.serialization. The
 * constructor takes a bit mask of fields seen and rejects input missing any of the four. equals,
 * hashCode and toString compare and print all four fields, treating null values as equal to each
 * other.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
@SerialMarker
public final class MovieRate {
    @NonNull
    public static final MovieCompanion Companion = new MovieCompanion();
    public final Integer count;
    public final Float average;
    public final String percent;
    public final Boolean enable;

    /**
     * seen carries one bit per field: count 1, average 2, percent 4, enable 8.
     */
    public MovieRate(int seen, Integer count, Float average, String percent, Boolean enable) {
        // All four bits must be set, so only the low four bits matter. A mask of 7, with enable
        // missing, gives 7 & 15 = 7, which differs from 15, and throwMissingFieldException is
        // raised.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MovieRateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.average = average;
        this.percent = percent;
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRate)) {
            return false;
        }
        MovieRate movie = (MovieRate) obj;
        if (!Intrinsics.areEqual(this.count, movie.count)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.average, movie.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, movie.percent)) {
            return false;
        }
        return Intrinsics.areEqual(this.enable, movie.enable);
    }

    /**
     * Computes ((count*31 + average)*31 + percent)*31 + enable over the fields' hashes, with null
     * counting as 0; all-null fields hash to 0.
     */
    @Override
    public final int hashCode() {
        Integer count = this.count;
        int hashCode = count == null ? 0 : Integer.hashCode(count);
        Float average = this.average;
        int hashCode2 = average == null ? 0 : Float.hashCode(average);
        int hashCount = hashCode * 31;
        String percent = this.percent;
        int hashCode3 = percent == null ? 0 : percent.hashCode();
        int hashPercent = (((hashCode2 + hashCount) * 31) + hashCode3) * 31;
        Boolean enable = this.enable;
        return hashPercent + (enable != null ? enable.hashCode() : 0);
    }

    /**
     * The text begins with Movie( rather than the class name.
     */
    @Override
    public final String toString() {
        Integer count = this.count;
        Float average = this.average;
        String percent = this.percent;
        return "Movie(count=" + count + ", average=" + average + ", percent=" + percent + ", enable=" + this.enable + ")";
    }
}
