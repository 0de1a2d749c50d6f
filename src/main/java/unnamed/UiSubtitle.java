/*
 * Immutable subtitle value with value-based equals and hashCode over all four fields and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UiSubtitle {

    public final String language;
    public final boolean isDefault;

    public final String title;

    public final String url;

    /**
     * The parameter order is title, language, url, isDefault, which differs from the order the
     * fields are declared in.
     */
    public UiSubtitle(String title, String language, String url, boolean isDefault) {
        this.title = title;
        this.language = language;
        this.url = url;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSubtitle)) {
            return false;
        }
        UiSubtitle uiSubtitle = (UiSubtitle) other;
        // title is compared with Intrinsics.areEqual, which accepts nulls; language and url are
        // compared with equals on this object's values.
        return Intrinsics.areEqual(this.title, uiSubtitle.title) && this.language.equals(uiSubtitle.language) && this.url.equals(uiSubtitle.url) && this.isDefault == uiSubtitle.isDefault;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added to the
        // combined hash of the three strings.
        return (this.isDefault ? 1231 : 1237) + HashUtil.combine(HashUtil.combine(this.title.hashCode() * 31, 31, this.language), 31, this.url);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String language = this.language;
        String url = this.url;
        boolean isDefault = this.isDefault;
        // The output looks like UiSubtitle(title=English, language=en, url=sub1, isDefault=true).
        StringBuilder builder = HashUtil.startBuilder("UiSubtitle(title=", title, ", language=", language, ", url=");
        builder.append(url);
        builder.append(", isDefault=");
        builder.append(isDefault);
        builder.append(")");
        return builder.toString();
    }
}
