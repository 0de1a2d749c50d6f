/*
 * Serializable pair of title and tag strings with value equality; the constructor takes a bitmask
 * of decoded fields and requires both to be present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AvatarInfoDto {
    @GeneratedField
    public static final AvatarInfoDtoCompanion Companion = new AvatarInfoDtoCompanion();
    public final String title;
    public final String tag;

    public AvatarInfoDto(int seen, String title, String tag) {
        // Bits 0 and 1 stand for the two fields; a seen of 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is raised with the expected mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AvatarInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarInfoDto)) {
            return false;
        }
        AvatarInfoDto other = (AvatarInfoDto) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * title hash + tag hash, covering the same two fields that equals
        // compares.
        int result = title.hashCode() * 31;
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AvatarInfoDto(title=", title, ", tag=", tag, ")");
    }
}
