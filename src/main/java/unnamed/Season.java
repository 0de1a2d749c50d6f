/*
 * A serializable value holding a nullable season number and title, with field-by-field equals,
 * hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerialType
public final class Season {
    @NonNullField
    public static final SeasonCompanion Companion = new SeasonCompanion();
    public final Integer seasonNumber;
    public final String title;

    public Season(int seenFields, Integer seasonNumber, String title) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            // Both low bits must be set in seenFields. For example, a mask of 1 gives 1 & 3 = 1,
            // which is not 3, so the missing-field exception is raised with the expected mask 3.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SeasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season other = (Season) obj;
        if (!Intrinsics.areEqual(this.seasonNumber, other.seasonNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        Integer number = this.seasonNumber;
        // Combines the fields with multiplier 31, and null fields contribute 0. For example,
        // seasonNumber 2 with a null title gives 2 * 31 + 0 = 62.
        int result = (number == null ? 0 : number.hashCode()) * 31;
        String text = this.title;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Season(seasonNumber=" + this.seasonNumber + ", title=" + this.title + ")";
    }
}
