/*
 * Immutable pair of a duration text and an integer duration value, with field-by-field equality;
 * EMPTY holds an empty text and 0.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ContentRating {
    @NonNull
    public static final ContentRatingCompanion Companion;
    public static final ContentRating EMPTY;
    public final String durationText;
    public final int durationValue;

    public ContentRating(String durationText, int durationValue) {
        super();
        this.durationText = durationText;
        this.durationValue = durationValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentRating) {
                ContentRating that = (ContentRating) other;
                // durationText is dereferenced here and in hashCode, so it must not be null.
                return this.durationText.equals(that.durationText) && this.durationValue == that.durationValue ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the text "ab" hashes to 3105, so with value 2 the result is 3105 * 31 + 2 =
        // 96257.
        return this.durationText.hashCode() * 0x1F + this.durationValue;
    }

    @Override
    public final String toString() {
        return "MovieDuration(durationText=" + this.durationText + ", durationValue=" + this.durationValue + ")";
    }

    static {
        Companion = new ContentRatingCompanion();
        EMPTY = new ContentRating("", 0);
    }
}
