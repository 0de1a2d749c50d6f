/*
 * Value type with no fields: all its instances compare equal, hash to 0 and print with empty
 * titles, and EMPTY is a shared instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CrewTitle {

    @NonNull
    public static final CrewTitleCompanion Companion = new CrewTitleCompanion();

    public static final CrewTitle EMPTY = new CrewTitle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other CrewTitle is equal, since there are no fields to compare.
        if (!(other instanceof CrewTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CrewTitle(titleFa=, titleEn=, titleAr=)";
    }
}
