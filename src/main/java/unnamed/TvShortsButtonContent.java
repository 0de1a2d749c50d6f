/*
 * Value holder for a button's optional text and optional integer icon, with null-safe equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class TvShortsButtonContent {
    public final Integer icon;
    public final String text;

    public TvShortsButtonContent(Integer icon, String text) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvShortsButtonContent)) {
            return false;
        }
        TvShortsButtonContent content = (TvShortsButtonContent) other;
        // Either field may be null, and two nulls count as equal.
        return Intrinsics.areEqual(this.text, content.text) && Intrinsics.areEqual(this.icon, content.icon);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // A null field contributes 0; for example, null text with icon 5 hashes to 0 * 31 + 5 = 5.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        Integer icon = this.icon;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TvShortsButtonContent(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
