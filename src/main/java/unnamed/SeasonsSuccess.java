/*
 * Success case of a seasons result that carries an immutable list of seasons. Equality and hash
 * code both defer to that list, so two results with equal lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SeasonsSuccess implements SeasonsResult {

    public final ImmutableList seasons;

    public SeasonsSuccess(ImmutableList seasons) {
        // Null is rejected here, since getClass on null throws NullPointerException.
        seasons.getClass();
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeasonsSuccess)) {
            return false;
        }
        SeasonsSuccess other = (SeasonsSuccess) object;
        if (!Intrinsics.areEqual(seasons, other.seasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return seasons.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(seasons=" + seasons + ")";
    }
}
