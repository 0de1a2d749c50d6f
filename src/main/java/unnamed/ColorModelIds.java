/*
 * Maps a long color-model id to its name by exact comparison with four known values, returning
 * "Unknown" for any other id.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ColorModelIds {

    @NonNull
    public static final ColorModelCompanion Companion = new ColorModelCompanion();

    /**
     * Plain equality of the two ids.
     */
    public static final boolean isSameId(long a, long b) {
        if (a == b) {
            return true;
        }
        return false;
    }

    /**
     * Checks run in order and stop at the first match; for example nameOf(12884901890L) returns
     * "Lab" and nameOf(0L) returns "Unknown".
     */
    public static String nameOf(long id) {
        if (isSameId(id, 12884901888L)) {
            return "Rgb";
        }
        if (isSameId(id, 12884901889L)) {
            return "Xyz";
        }
        if (isSameId(id, 12884901890L)) {
            return "Lab";
        }
        if (isSameId(id, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
