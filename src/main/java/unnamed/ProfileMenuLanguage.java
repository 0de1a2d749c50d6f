/*
 * Immutable value for a menu language made of a code, a title and a numeric id; equality, hashing
 * and printing use all three.
 */
package unnamed;

public final class ProfileMenuLanguage {
    @CompanionMarker
    public static final ProfileMenuLanguageCompanion Companion;
    public static final ProfileMenuLanguage DEFAULT;
    public final String languageCode;
    public final String languageTitle;
    public final long languageId;

    static {
        Companion = new ProfileMenuLanguageCompanion();
        // DEFAULT is built once in the static initializer with id 0.
        DEFAULT = new ProfileMenuLanguage(0L, "", "");
    }

    /**
     * Arguments come in the order id, code, title, which differs from the field order.
     */
    public ProfileMenuLanguage(final long languageId, final String languageCode, final String languageTitle) {
        this.languageCode = languageCode;
        this.languageTitle = languageTitle;
        this.languageId = languageId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProfileMenuLanguage) {
            final ProfileMenuLanguage profileMenuLanguage = (ProfileMenuLanguage)o;
            // Code and title must be non-null, since equals and hashCode call methods on them.
            if (this.languageCode.equals(profileMenuLanguage.languageCode) && this.languageTitle.equals(profileMenuLanguage.languageTitle) && this.languageId == profileMenuLanguage.languageId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id is folded to an int by XORing its high and low 32 bits. For example, languageId =
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        return HashUtil.combine(this.languageCode.hashCode() * 31, 31, this.languageTitle) + (int)(this.languageId ^ this.languageId >>> 32);
    }

    @Override
    public final String toString() {
        // Prints code, title, then id, followed by a closing parenthesis.
        final StringBuilder sb = HashUtil.startBuilder("ProfileMenuLanguage(languageCode=", this.languageCode, ", languageTitle=", this.languageTitle, ", languageId=");
        return CommonUtils.appendLongWithSuffix(this.languageId, ")", sb);
    }
}
