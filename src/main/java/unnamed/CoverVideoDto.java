/*
 * Serializable holder for two strings labeled vertical and horizontal. Its constructor first
 * checks a bitmask of which fields the deserializer saw. equals, hashCode and toString all accept
 * null for either string.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class CoverVideoDto {
    @NonNull
    public static final CoverVideoDtoCompanion Companion = new CoverVideoDtoCompanion();
    public final String vertical;
    public final String horizontal;

    /**
     * Bit 1 of seenFields stands for vertical and bit 2 for horizontal. A value of 3 passes, while
     * 1 (only vertical seen) reaches throwMissingFieldException with the expected mask 3.
     */
    public CoverVideoDto(int seenFields, String vertical, String horizontal) {
        // Both properties are required.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CoverVideoDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells the compiler that
            // this branch ends.
            throw null;
        }
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoverVideoDto)) {
            return false;
        }
        CoverVideoDto coverVideoDto = (CoverVideoDto) object;
        if (!Intrinsics.areEqual(this.vertical, coverVideoDto.vertical)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontal, coverVideoDto.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.vertical;
        int horizontalHash = 0;
        // A null string contributes 0. For example, a null vertical with horizontal h hashes to
        // h.hashCode().
        int verticalHash = value == null ? 0 : value.hashCode();
        value = this.horizontal;
        if (value != null) {
            horizontalHash = value.hashCode();
        }
        return verticalHash * 31 + horizontalHash;
    }

    @Override
    public final String toString() {
        return HashUtil.concatFive("CoverVideoDto(vertical=", this.vertical, ", horizontal=", this.horizontal, ")");
    }

}
