/*
 * A value type pairing an image url with an ImageSize ratio. equals and hashCode use both fields,
 * and toString prints Image(url=..., ratio=...). EMPTY and DEFAULT are the same instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class ImageUrl implements ImageLocation {
    @NonNull
    public static final ContentDefaults Companion = new ContentDefaults();
    public static final ImageUrl EMPTY = new ImageUrl("");
    /** The shared default: no image (ContentDefaults.defaults). */
    public static final ImageUrl DEFAULT = EMPTY;

    public final String url;

    public final ImageSize ratio;

    /**
     * The ratio defaults to ImageSize.DEFAULT.
     */
    public ImageUrl(final String url) {
        this(url, ImageSize.DEFAULT);
    }

    public ImageUrl(final String url, final ImageSize ratio) {
        // A null url throws NullPointerException here, before any field is set.
        url.getClass();
        this.url = url;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageUrl)) return false;

        ImageUrl that = (ImageUrl) o;

        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.ratio, that.ratio)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × url hash + ratio hash, matching the fields compared in
        // equals.
        int hashUrl = this.url.hashCode() * 31;
        return this.ratio.hashCode() + hashUrl;
    }

    @Override
    public final String toString() {
        String url = this.url;
        ImageSize ratio = this.ratio;
        StringBuilder ssb = new StringBuilder();
        ssb.append("Image(url=");
        ssb.append(url);
        ssb.append(", ratio=");
        ssb.append(ratio);
        ssb.append(")");
        return ssb.toString();
    }
}
