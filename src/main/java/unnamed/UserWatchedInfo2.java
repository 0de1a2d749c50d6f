/*
 * Holds a watched state (a flag, a text and a percent) with value equality, a hash and a text
 * form. A shared DEFAULT and the Companion are both created in the static initializer.
 */
package unnamed;

public final class UserWatchedInfo2 {
    public final Boolean isWatch;
    public final String text;
    public final Integer percent;
    @NonNullMarker
    public static final UserWatchedInfoCompanion Companion;
    public static final UserWatchedInfo2 DEFAULT;

    public UserWatchedInfo2(Boolean isWatch, String text, Integer percent) {
        this.isWatch = isWatch;
        this.text = text;
        this.percent = percent;
    }

    @Override
    public final boolean equals(final Object other) {
        // result starts true for the same-reference case and is set to false when the type or any
        // field differs.
        boolean result = true;
        if (this != other) {
            if (other instanceof UserWatchedInfo2) {
                final UserWatchedInfo2 that = (UserWatchedInfo2)other;
                // Fields are assumed non-null here; a null field throws NullPointerException
                // instead of returning false.
                if (this.isWatch.equals(that.isWatch) && this.text.equals(that.text) && this.percent.equals(that.percent)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int watchHash = this.isWatch.hashCode();
        int textHash = this.text.hashCode();
        // Combines the fields as (isWatch*31 + text)*31 + percent, in the order equals compares
        // them. Any null field throws here.
        textHash = (watchHash * 31 + textHash) * 31;
        watchHash = this.percent.hashCode();
        return textHash + watchHash;
    }

    @Override
    public final String toString() {
        return "UserWatchedInfo(isWatch=" + this.isWatch + ", text=" + this.text + ", percent=" + this.percent + ")";
    }

    static {
        // Companion is set before DEFAULT, and both are set once when the class loads.
        Companion = new UserWatchedInfoCompanion();
        // Shared default: not watched, empty text, 0 percent.
        DEFAULT = new UserWatchedInfo2(Boolean.FALSE, "", 0);
    }

}
