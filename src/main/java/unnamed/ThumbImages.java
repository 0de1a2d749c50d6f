/*
 * An immutable pair of cover images, one for a 2:3 thumbnail and one for a 16:9 thumbnail, with
 * value-based equality. DEFAULT uses the default cover art for both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ThumbImages
{
    public final CoverArt thumb2x3;
    public final CoverArt thumb16x9;
    public static final ThumbImages DEFAULT;
    
    static {
        final CoverArtCompanion companion = CoverArt.Companion;
        companion.getClass();
        // The same CoverArt.DEFAULT object is used for both slots of DEFAULT.
        final CoverArt thumb = CoverArt.DEFAULT;
        companion.getClass();
        DEFAULT = new ThumbImages(thumb, thumb);
    }
    
    public ThumbImages(final CoverArt thumb2x3, final CoverArt thumb16x9) {
        // Both images are checked for null before they are stored, so a null argument fails
        // construction.
        thumb2x3.getClass();
        thumb16x9.getClass();
        this.thumb2x3 = thumb2x3;
        this.thumb16x9 = thumb16x9;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ThumbImages) {
                final ThumbImages thumbImages = (ThumbImages)o;
                // The comparison checks thumb2x3 first and then thumb16x9, and both must match.
                if (!Intrinsics.areEqual(this.thumb2x3, thumbImages.thumb2x3)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.thumb16x9, thumbImages.thumb16x9)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is thumb2x3's hash times 31 plus thumb16x9's hash.
        return this.thumb16x9.hashCode() + this.thumb2x3.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The result has the form ThumbImages(thumb2x3=…, thumb16x9=…).
        return "ThumbImages(thumb2x3=" + this.thumb2x3 + ", thumb16x9=" + this.thumb16x9 + ")";
    }
}
