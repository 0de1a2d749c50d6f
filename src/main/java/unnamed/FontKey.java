/*
 * Immutable key that combines a font resource with an optional loader key. Two keys are equal when
 * both parts are equal, and equal keys hash alike because hashCode uses the same two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class FontKey {

    public final FontResource font;
    public final Object loaderKey;

    public FontKey(
            FontResource astvFont,
            Object obj
    ) {
        this.font = astvFont;
        this.loaderKey = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FontKey)) {
            return false;
        }

        FontKey key = (FontKey) other;
        if (!Intrinsics.areEqual(this.font, key.font)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.loaderKey, key.loaderKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // font must be non-null here, while a null loaderKey adds 0. For example, font hash 2 and
        // loaderKey hash 5 give 2 * 31 + 5 = 67.
        int value = this.font.hashCode() * 31;
        Object obj = this.loaderKey;
        return value + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=" + this.loaderKey + ")";
    }

}
