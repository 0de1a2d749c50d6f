/*
 * Holds one profile menu entry: link type, link key, title and a list of language entries, with
 * value equality and a shared EMPTY entry.
 */
package unnamed;

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem$LinkType;

import java.util.List;

public final class ProfileMenuItem {
    @NonNullValue
    public static final ProfileMenuItemCompanion Companion;
    public static final ProfileMenuItem EMPTY;
    public final ProfileMenuItem$LinkType linkType;
    public final String linkKey;
    public final String title;
    public final List multiLang;

    static {
        Companion = new ProfileMenuItemCompanion();
        ProfileMenuItem$LinkType type = ProfileMenuItem$LinkType.NONE;
        ProfileMenuLanguage.Companion.getClass();
        // EMPTY uses link type NONE, an empty key and title, and a one-item list holding
        // ProfileMenuLanguage.DEFAULT.
        EMPTY = new ProfileMenuItem(type, "", "", ArrayUtils.listOf(ProfileMenuLanguage.DEFAULT));
    }

    public ProfileMenuItem(ProfileMenuItem$LinkType linkType, String linkKey, String title, List multiLang) {
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.title = title;
        this.multiLang = multiLang;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProfileMenuItem) {
                // Link types are compared by reference and the strings and list with equals, so
                // all four must match; key, title and list must be non-null here.
                if(this.linkType != ((ProfileMenuItem)other).linkType || !this.linkKey.equals(((ProfileMenuItem)other).linkKey) || !this.title.equals(((ProfileMenuItem)other).title) || !this.multiLang.equals(((ProfileMenuItem)other).multiLang)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes link type, key and title through HashUtil.combine with factor 31, then adds the
        // list hash, so equal items hash alike.
        return this.multiLang.hashCode() + HashUtil.combine(HashUtil.combine(this.linkType.hashCode() * 0x1F, 0x1F, this.linkKey), 0x1F, this.title);
    }

    @Override
    public final String toString() {
        return "ProfileMenuItem(linkType=" + this.linkType + ", linkKey=" + this.linkKey + ", title=" + this.title + ", multiLang=" + this.multiLang + ")";
    }
}
