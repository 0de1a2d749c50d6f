/*
 * Immutable value pairing a language and a profile id with a preload flag. equals, hashCode and
 * toString cover all three fields, while getKey joins only the first two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class MenuLoadKey {
    public final String language;
    public final String profileId;
    public final boolean preload;

    public MenuLoadKey(String language, String profileId, boolean preload) {
        // getClass throws NullPointerException for a null language; profileId is not checked here,
        // and equals dereferences it.
        language.getClass();
        this.language = language;
        this.profileId = profileId;
        this.preload = preload;
    }

    /**
     * Example: language "en" with profileId "42" gives "en-42"; two keys that differ only in
     * preload share this string but are not equal.
     */
    public final String getKey() {
        return this.language + "-" + this.profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuLoadKey)) {
            return false;
        }
        MenuLoadKey other = (MenuLoadKey) obj;
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        return this.profileId.equals(other.profileId) && this.preload == other.preload;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.language.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return HashUtil.combine(hashCode * 31, 31, this.profileId) + (this.preload ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuLoadKey(language=");
        sb.append(this.language);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", preload=");
        sb.append(this.preload);
        sb.append(")");
        return sb.toString();
    }
}
