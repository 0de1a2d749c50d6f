/*
 * Immutable value of three image source strings, compared, hashed and printed field by field.
 * equals and hashCode call methods on each field, so all three must be non-null; the constructor
 * does not check this.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PreviewThumbs {
    public PreviewThumbs(String src, String webpTSrc, String webpMSrc) {
        this.src = src;
        this.webpTSrc = webpTSrc;
        this.webpMSrc = webpMSrc;
    }

    @NotNull
    public static final PreviewThumbsCompanion Companion = new PreviewThumbsCompanion();
    public final String src;
    public final String webpTSrc;
    public final String webpMSrc;

    static {
        new PreviewThumbs("", "", "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreviewThumbs) {
                PreviewThumbs other = (PreviewThumbs) o;
                // All three fields must match; an object of another class or any differing field
                // gives false.
                if (src.equals(other.src) && webpTSrc.equals(other.webpTSrc) && webpMSrc.equals(other.webpMSrc)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds src and webpTSrc together through HashUtil.combine, then adds webpMSrc's hash.
        int partial = HashUtil.combine(src.hashCode() * 31, 31, webpTSrc);
        return webpMSrc.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(StringConcat.builderOf("PreviewThumbs(src=", src, ", webpTSrc=", webpTSrc, ", webpMSrc="), webpMSrc, ")");
    }
}
