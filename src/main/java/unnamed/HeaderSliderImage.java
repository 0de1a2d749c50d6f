/*
 * Serializable model of a header slider image that holds a ratio string and a URL. Its equality,
 * hashing and string form all tolerate null fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@ModelMarker
public final class HeaderSliderImage {
    @NonNull
    public static final HeaderSliderImageCompanion Companion = new HeaderSliderImageCompanion();
    public final String ratio;
    public final String url;

    /**
     * seen is a bit mask of the fields that were decoded, and both low bits must be set. For
     * example, 3 passes, while 1 or 2 throws a missing-field exception built from the serializer's
     * descriptor.
     */
    public HeaderSliderImage(int seen, String ratio, String url) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HeaderSliderImageSerializer.INSTANCE.getDescriptor());
            // The helper above throws, so throw null is not reached; it only tells the compiler
            // that this branch ends.
            throw null;
        }
        this.ratio = ratio;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderSliderImage)) {
            return false;
        }
        HeaderSliderImage other = (HeaderSliderImage) o;
        if (!Intrinsics.areEqual(ratio, other.ratio)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ratio = this.ratio;
        // A null field hashes as 0, so an image with both fields null has hash 0.
        int result = (ratio == null ? 0 : ratio.hashCode()) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("HeaderSliderImage(ratio=", ratio, ", url=", url, ")");
    }
}
