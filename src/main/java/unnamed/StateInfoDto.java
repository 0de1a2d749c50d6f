/*
 * Holds a state's picture string, its button and its description as one serializable value. The
 * plugin-style constructor checks a bitmask of which fields were read before assigning them.
 * Equality, hashing and text output all use the same three fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class StateInfoDto {
    @NonNull
    public static final StateDescriptionCompanion Companion = new StateDescriptionCompanion();
    public final String pic;
    public final StateButtonDto btn;
    public final StateDescriptionDto descr;

    public StateInfoDto(int seen, String pic, StateButtonDto btn, StateDescriptionDto descr) {
        // Each of the three low bits marks one field as present, and all three are required: seen
        // 5 gives 5 & 7 = 5, not 7, so the missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StateInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pic = pic;
        this.btn = btn;
        this.descr = descr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateInfoDto)) {
            return false;
        }
        StateInfoDto that = (StateInfoDto) other;
        return Intrinsics.areEqual(this.pic, that.pic) &&
               Intrinsics.areEqual(this.btn, that.btn) &&
               Intrinsics.areEqual(this.descr, that.descr);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0: with pic null, btn hashing to 1 and descr to 2, the result is
        // (0*31+1)*31+2 = 33.
        return ((((this.pic == null ? 0 : this.pic.hashCode()) * 31) +
                 (this.btn == null ? 0 : this.btn.hashCode())) * 31) +
               (this.descr == null ? 0 : this.descr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateInfoDto(pic=");
        sb.append(this.pic);
        sb.append(", btn=");
        sb.append(this.btn);
        sb.append(", descr=");
        sb.append(this.descr);
        sb.append(")");
        return sb.toString();
    }
}
