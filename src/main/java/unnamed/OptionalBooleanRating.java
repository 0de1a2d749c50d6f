/*
 * Rating that is either unrated or holds a boolean. It is stored as two flags and written to a
 * Bundle with a rating type of 3.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

public final class OptionalBooleanRating extends Rating2 {
    public static final String KEY_ENABLED;
    public static final String KEY_ALLOWED;
    public final boolean isSet;
    public final boolean value;

    static {
        int i = MediaUtil.API_LEVEL;
        // Base-36 conversion of 1 and 2 gives the short keys "1" and "2".
        KEY_ENABLED = Integer.toString(1, 36);
        KEY_ALLOWED = Integer.toString(2, 36);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating2.FIELD_RATING_TYPE, 3);
        // isSet is stored under KEY_ENABLED and the boolean value under KEY_ALLOWED.
        bundle.putBoolean(KEY_ENABLED, this.isSet);
        bundle.putBoolean(KEY_ALLOWED, this.value);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Needs the same class and both flags equal. Unrated instances always carry value false,
        // so any two unrated ratings are equal.
        if (obj instanceof OptionalBooleanRating) {
            OptionalBooleanRating optionalBooleanRating = (OptionalBooleanRating) obj;
            if (this.value == optionalBooleanRating.value && this.isSet == optionalBooleanRating.isSet) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.isSet, this.value);
    }

    @Override
    public final boolean isRated() {
        return this.isSet;
    }

    /**
     * Unrated: isRated returns false and the value stays false.
     */
    public OptionalBooleanRating() {
        this.isSet = false;
        this.value = false;
    }

    /**
     * Rated with the given value.
     */
    public OptionalBooleanRating(boolean z) {
        this.isSet = true;
        this.value = z;
    }
}
