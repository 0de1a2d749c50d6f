/*
 * Success state of ShortsState holding an immutable list; equality and hash code come from that
 * list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


public final class ShortsSuccessState implements ShortsState {

    public final ImmutableList shorts;

    public ShortsSuccessState(ImmutableList shorts) {
        this.shorts = shorts;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ShortsSuccessState)) return false;
        ShortsSuccessState that = (ShortsSuccessState) other;
        if (!Intrinsics.areEqual(this.shorts, that.shorts)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {

        // Throws NullPointerException if shorts is null, although equals tolerates null through
        // areEqual.
        return this.shorts.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(shorts=…), not with the class name.
        return "Success(shorts=" + this.shorts + ")";
    }
}
