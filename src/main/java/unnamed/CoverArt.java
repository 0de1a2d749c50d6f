/*
 * Holds five image URLs for one item and picks a usable one. getPrimaryImage and
 * getBigOrDefaultImage each walk a fixed preference order and treat an image whose url string is
 * empty as absent. All five fields must be non-null, and the mask constructors fill in
 * ImageUrl.EMPTY for the cover and logo images so callers need not supply them. Equality and
 * hashing cover all five fields, and the object serves as its own descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class CoverArt implements DescriptorProvider {

    @NotNullMarker
    public static final CoverArtCompanion Companion = new CoverArtCompanion();

    public static final CoverArt DEFAULT;

    public final ImageUrl bigImage;

    public final ImageUrl defaultImage;

    public final ImageUrl smallImage;

    public final ImageUrl coverImage;

    public final ImageUrl logoImage;

    static {
        ImageUrl.Companion.getClass();
        ImageUrl empty = ImageUrl.EMPTY;
        // Mask 24 has bit 8 set, so the null coverImage is swapped for EMPTY before the main
        // constructor's null checks run, and every field of DEFAULT ends up EMPTY.
        DEFAULT = new CoverArt(empty, empty, empty, null, 24);
    }

    public CoverArt(ImageUrl bigImage, ImageUrl defaultImage, ImageUrl smallImage, ImageUrl coverImage, ImageUrl logoImage) {
        // Each getClass call throws NullPointerException on a null argument, so no field can ever
        // hold null and the getters and hashCode can dereference them freely.
        bigImage.getClass();
        defaultImage.getClass();
        smallImage.getClass();
        coverImage.getClass();
        logoImage.getClass();
        this.bigImage = bigImage;
        this.defaultImage = defaultImage;
        this.smallImage = smallImage;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
    }

    /**
     * Preference order is defaultImage, then smallImage, then bigImage. Only the first two are
     * tested for an empty url, so bigImage is returned even when it is empty too. For example,
     * default "" and small "s.jpg" gives smallImage.
     */
    public final ImageUrl getPrimaryImage() {
        ImageUrl fallback = null;
        ImageUrl image = this.defaultImage;
        if (image.url.length() <= 0) {
            image = null;
        }
        if (image == null) {
            ImageUrl small = this.smallImage;
            if (small.url.length() > 0) {
                fallback = small;
            }
            if (fallback == null) {
                return this.bigImage;
            }
            return fallback;
        }
        return image;
    }

    /**
     * Same walk as getPrimaryImage, but in the order bigImage, defaultImage, smallImage, with
     * smallImage as the last resort whether or not it is empty.
     */
    public final ImageUrl getBigOrDefaultImage() {
        ImageUrl fallback = null;
        ImageUrl image = this.bigImage;
        if (image.url.length() <= 0) {
            image = null;
        }
        if (image == null) {
            ImageUrl other = this.defaultImage;
            if (other.url.length() > 0) {
                fallback = other;
            }
            if (fallback == null) {
                return this.smallImage;
            }
            return fallback;
        }
        return image;
    }

    @Override
    public final CoverArt getDescriptor() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverArt)) {
            return false;
        }
        CoverArt other = (CoverArt) obj;
        return Intrinsics.areEqual(this.bigImage, other.bigImage) && Intrinsics.areEqual(this.defaultImage, other.defaultImage) && Intrinsics.areEqual(this.smallImage, other.smallImage) && Intrinsics.areEqual(this.coverImage, other.coverImage) && Intrinsics.areEqual(this.logoImage, other.logoImage);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with the usual multiplier 31 in the order big, default, small, cover,
        // logo, which are the same fields equals compares.
        return this.logoImage.hashCode() + ((this.coverImage.hashCode() + ((this.smallImage.hashCode() + ((this.defaultImage.hashCode() + (this.bigImage.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoverArt(bigImage=" + this.bigImage + ", defaultImage=" + this.defaultImage + ", smallImage=" + this.smallImage + ", coverImage=" + this.coverImage + ", logoImage=" + this.logoImage + ")";
    }

    // Bit 8 of the mask replaces coverImage with EMPTY; logoImage is always EMPTY.
    public CoverArt(ImageUrl bigImage, ImageUrl defaultImage, ImageUrl smallImage, ImageUrl coverImage, int mask) {
        this(bigImage, defaultImage, smallImage, (mask & 8) != 0 ? ImageUrl.EMPTY : coverImage, ImageUrl.EMPTY);
    }

    /**
     * Mask 16 leaves bit 8 clear, but EMPTY is passed as coverImage anyway, so only defaultImage
     * carries a real value.
     */
    public CoverArt(ImageUrl defaultImage) {
        this(ImageUrl.EMPTY, defaultImage, ImageUrl.EMPTY, ImageUrl.EMPTY, 16);
    }
}
