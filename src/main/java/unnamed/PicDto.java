/*
 * Holds one serializable image string; equality, hashing and text form depend only on that string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@TypeRetainedMarker
public final class PicDto {
    @NonNullValue
    public static final AvDataCompanion Companion;
    public final String mediumImage;

    static {
        Companion = new AvDataCompanion();
    }

    public PicDto(int seenMask, String mediumImage) {
        // Bit 1 of seenMask must be set, so a mask of 0 or 2 throws a missing-field exception,
        // while 1 or 3 succeeds.
        if((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PicDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediumImage = mediumImage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PicDto)) {
            return false;
        }
        PicDto otherPic = (PicDto)other;
        if(!Intrinsics.areEqual(this.mediumImage, otherPic.mediumImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the string alone, matching equals, which compares only mediumImage.
        return this.mediumImage.hashCode();
    }

    @Override
    public final String toString() {
        // A value x prints as Pic(medium_image=x).
        return FormatHelpers.concatThree("Pic(medium_image=", this.mediumImage, ")");
    }
}
