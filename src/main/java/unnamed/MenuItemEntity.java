/*
 * Holds one menu item's stored data, with value-based equals, hashCode and toString over all
 * sixteen fields. The constructor rejects null for title, both icon URLs, linkKey, profileId and
 * language, and accepts null for subtitle, the colour strings and iconBorderColor. equals and
 * hashCode visit the fields in the same order, so any two items that compare equal also hash
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class MenuItemEntity {
    public final long id;
    public final String title;
    public final String subtitle;
    public final String subtitleColor;
    public final String iconBorderColor;
    public final String iconOutlinedUrl;
    public final String iconFilledUrl;
    public final String linkKey;
    public final int linkType;
    public final String profileId;
    public final String language;
    public final boolean defaultFocus;
    public final boolean isActive;
    public final String defaultColor;
    public final String selectedColor;
    public final String focusedColor;

    public MenuItemEntity(long id, String title, String subtitle, String subtitleColor, String iconBorderColor, String iconOutlinedUrl, String iconFilledUrl, String linkKey, int linkType, String profileId, String language, boolean defaultFocus, boolean isActive, String defaultColor, String selectedColor, String focusedColor) {
        // Each getClass() call here only serves as a null check: it throws NullPointerException
        // before any field is assigned, so a half-built item is never seen.
        title.getClass();
        iconOutlinedUrl.getClass();
        iconFilledUrl.getClass();
        linkKey.getClass();
        profileId.getClass();
        language.getClass();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.iconBorderColor = iconBorderColor;
        this.iconOutlinedUrl = iconOutlinedUrl;
        this.iconFilledUrl = iconFilledUrl;
        this.linkKey = linkKey;
        this.linkType = linkType;
        this.profileId = profileId;
        this.language = language;
        this.defaultFocus = defaultFocus;
        this.isActive = isActive;
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.focusedColor = focusedColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MenuItemEntity)) {
            return false;
        }

        // id and linkType are primitives and are compared with != directly. The boolean flags
        // below are compared the same way.
        if(this.id != ((MenuItemEntity)other).id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((MenuItemEntity)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subtitle, ((MenuItemEntity)other).subtitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subtitleColor, ((MenuItemEntity)other).subtitleColor)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.iconBorderColor, ((MenuItemEntity)other).iconBorderColor)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.iconOutlinedUrl, ((MenuItemEntity)other).iconOutlinedUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.iconFilledUrl, ((MenuItemEntity)other).iconFilledUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.linkKey, ((MenuItemEntity)other).linkKey)) {
            return false;
        }

        if(this.linkType != ((MenuItemEntity)other).linkType) {
            return false;
        }

        if(!Intrinsics.areEqual(this.profileId, ((MenuItemEntity)other).profileId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.language, ((MenuItemEntity)other).language)) {
            return false;
        }

        if(this.defaultFocus != ((MenuItemEntity)other).defaultFocus) {
            return false;
        }

        if(this.isActive != ((MenuItemEntity)other).isActive) {
            return false;
        }

        if(!Intrinsics.areEqual(this.defaultColor, ((MenuItemEntity)other).defaultColor)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.selectedColor, ((MenuItemEntity)other).selectedColor)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.focusedColor, ((MenuItemEntity)other).focusedColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by xoring its high and low halves, the same way
        // Long.hashCode does. For example, id = 0x1_0000_0001 gives 1 ^ 1 = 0.
        long id = this.id;
        // Fields that the constructor guarantees are non-null go through HashUtil.combine. The
        // nullable ones are written inline and contribute 0 when null.
        int result = HashUtil.combine((int)(id ^ id >>> 32) * 31, 31, this.title);
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.subtitleColor == null ? 0 : this.subtitleColor.hashCode())) * 31;
        result = (result + (this.iconBorderColor == null ? 0 : this.iconBorderColor.hashCode())) * 31;
        result = HashUtil.combine(result, 31, this.iconOutlinedUrl);
        result = HashUtil.combine(result, 31, this.iconFilledUrl);
        result = HashUtil.combine(result, 31, this.linkKey);
        // linkType is added as its raw int value because it is already a primitive.
        result = (result + this.linkType) * 31;
        result = HashUtil.combine(result, 31, this.profileId);
        result = HashUtil.combine(result, 31, this.language);
        // The booleans hash to 1231 for true and 1237 for false, matching Boolean.hashCode.
        // defaultFocus is folded in before isActive.
        result = ((result + (this.defaultFocus ? 1231 : 1237)) * 31 + (this.isActive ? 1231 : 1237)) * 31;
        result = (result + (this.defaultColor == null ? 0 : this.defaultColor.hashCode())) * 31;
        result = (result + (this.selectedColor == null ? 0 : this.selectedColor.hashCode())) * 31;
        return result + (this.focusedColor != null ? this.focusedColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all sixteen fields in declaration order. Nullable fields that are null
        // print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("MenuItemEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", subtitleColor=");
        builder.append(this.subtitleColor);
        builder.append(", iconBorderColor=");
        builder.append(this.iconBorderColor);
        builder.append(", iconOutlinedUrl=");
        builder.append(this.iconOutlinedUrl);
        builder.append(", iconFilledUrl=");
        builder.append(this.iconFilledUrl);
        builder.append(", linkKey=");
        builder.append(this.linkKey);
        builder.append(", linkType=");
        builder.append(this.linkType);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", defaultFocus=");
        builder.append(this.defaultFocus);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", defaultColor=");
        builder.append(this.defaultColor);
        builder.append(", selectedColor=");
        builder.append(this.selectedColor);
        builder.append(", focusedColor=");
        builder.append(this.focusedColor);
        builder.append(")");
        return builder.toString();
    }
}
