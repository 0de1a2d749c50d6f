/*
 * Pairs an optional span style with a paragraph style. Equality, hashing and text are built from
 * both. The no-argument constructor leaves the span style null and creates a new eb9 for the
 * paragraph style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final mb9 spanStyle;
    public final eb9 paragraphStyle;

    public PlatformTextStyle(mb9 somePlatformTextSpanStop, eb9 someParagraphStyle) {

        this.spanStyle = somePlatformTextSpanStop;
        this.paragraphStyle = someParagraphStyle;
    }

    public PlatformTextStyle() {
        this(null, new eb9());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        // The paragraph style is compared first, so a paragraph mismatch returns false without
        // comparing span styles. Either side may be null.
        if (Intrinsics.areEqual(this.paragraphStyle, ((PlatformTextStyle) obj).paragraphStyle)) {
            return Intrinsics.areEqual(this.spanStyle, ((PlatformTextStyle) obj).spanStyle);
        }
        return false;
    }

    /**
     * Computes span hash times 31 plus paragraph hash, with a null counting as 0. Example: a null
     * span style and a paragraph hash of 7 give 0*31+7 = 7.
     */
    public final int hashCode() {
        mb9 platformspanstyle = this.spanStyle;
        int i = 0;
        int i2 = 31;
        if (!(platformspanstyle == null)) {
            i = platformspanstyle.hashCode();
        }
        int i3 = i * i2;
        eb9 paragraph = this.paragraphStyle;
        return i3 + (paragraph != null ? paragraph.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
