/*
 * Holds a rating and a wish as a value pair, with equality and hashing over both fields. The
 * constructor takes a bitmask of the fields that were present and refuses to build unless both are
 * set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
@TypeRetainedMarker
public final class ActionData {
    @CompanionField
    public static final ActionDataCompanion Companion = new ActionDataCompanion();
    public final Rating rate;
    public final Wish wish;

    public ActionData(int seen, Rating rate, Wish wish) {
        // The two low bits of seen each mark one required field. For example, seen=1 gives 1&3=1,
        // not 3, so the missing field is reported against the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ActionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.rate = rate;
            this.wish = wish;
        }
    }

    @Override
    public final String toString() {
        return "ActionData(rate=" + this.rate + ", wish=" + this.wish + ")";
    }

    @Override
    public final int hashCode() {
        // Folds rate first and wish second with multiplier 31, so swapping the two values usually
        // changes the hash.
        return this.rate.hashCode() * 31 + this.wish.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ActionData)) {
            return false;
        } else {
            ActionData that = (ActionData) other;
            if (!Intrinsics.areEqual(this.rate, that.rate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.wish, that.wish);
            }
        }
    }
}
