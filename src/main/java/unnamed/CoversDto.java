/*
 * Serializable pair of nullable horizontal and vertical strings with value equality. The mask
 * constructor used by deserialization requires both elements to be present. equals, hashCode and
 * toString compare, hash and print the two fields, treating null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class CoversDto {
    public final String horizontal;
    public final String vertical;

    @NotNull
    public static final CoversDtoCompanion Companion = new CoversDtoCompanion();

    public CoversDto(int seenMask, String horizontal, String vertical) {
        // both elements are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CoversDtoSerializer.INSTANCE.getDescriptor());
            // This line is not reached after the helper throws. It ends the branch for the
            // compiler, so the final fields are assigned on only one path.
            throw null;
        } else {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoversDto)) return false;

        if (!Intrinsics.areEqual(this.horizontal, ((CoversDto) other).horizontal)) return false;
        if (!Intrinsics.areEqual(this.vertical, ((CoversDto) other).vertical)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.horizontal == null ? 0 : this.horizontal.hashCode();
        // A null field hashes as 0, which matches equals treating two nulls as equal.
        result = 31 * result + (this.vertical == null ? 0 : this.vertical.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String start = "CoversDto(horizontal=";
        String horizontal = this.horizontal;
        String separator = ", vertical=";
        String vertical = this.vertical;
        String end = ")";
        return HashUtil.concatFive(start, horizontal, separator, vertical, end);
    }
}
