/*
 * Serializable value holding the up, left and right swipe options, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class ReelOptions {
    @NonNullable
    public static final ReelOptionsCompanion Companion = new ReelOptionsCompanion();
    public final SwipeOption swipeUp;
    public final SwipeOption swipeLeft;
    public final SwipeOption swipeRight;

    /**
     * i is the bit mask of fields found during deserialization, and all three bits (7) must be
     * set. For example, i = 5 lacks the bit of value 2 and raises the missing-field error with the
     * serializer's descriptor.
     */
    public ReelOptions(int i, SwipeOption swipeUp, SwipeOption swipeLeft, SwipeOption swipeRight) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ReelOptionsSerializer.INSTANCE.getDescriptor());
            // Ends the branch; if the call above ever returned, this line would raise
            // NullPointerException.
            throw null;
        }
        this.swipeUp = swipeUp;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelOptions)) {
            return false;
        }
        ReelOptions reelOptions = (ReelOptions) obj;
        // areEqual handles nulls, so two instances with the same null fields are equal.
        return Intrinsics.areEqual(this.swipeUp, reelOptions.swipeUp) && Intrinsics.areEqual(this.swipeLeft, reelOptions.swipeLeft) && Intrinsics.areEqual(this.swipeRight, reelOptions.swipeRight);
    }

    public final int hashCode() {
        SwipeOption swipeUp = this.swipeUp;
        // 31-multiplier hash in which null fields count as 0, so an instance with all fields null
        // hashes to 0.
        int iHashCode = (swipeUp == null ? 0 : swipeUp.hashCode()) * 31;
        SwipeOption swipeLeft = this.swipeLeft;
        int iHashCode2 = (iHashCode + (swipeLeft == null ? 0 : swipeLeft.hashCode())) * 31;
        SwipeOption swipeRight = this.swipeRight;
        return iHashCode2 + (swipeRight != null ? swipeRight.hashCode() : 0);
    }

    public final String toString() {
        return "ReelOptions(swipeUp=" + this.swipeUp + ", swipeLeft=" + this.swipeLeft + ", swipeRight=" + this.swipeRight + ")";
    }
}
