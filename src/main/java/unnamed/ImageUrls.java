/*
 * Serializable value that holds three image URLs and provides value equality, hashing and a
 * readable string form. Its constructor takes a bit mask of the fields that were read and fails
 * unless all three are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;


@Serializable
public final class ImageUrls {

    @NotNull
    public static final ImageUrlsCompanionObject Companion = new ImageUrlsCompanionObject();

    public final String smallUrl;

    public final String largeUrl;

    public final String mediumUrl;

    /**
     * All of the low three mask bits must be set, or a missing-field error is raised through the
     * serializer's descriptor. E.g. mask 5 (binary 101) lacks bit 2 and fails, while mask 15
     * passes because higher bits are ignored.
     */
    public ImageUrls(String smallUrl, int mask, String mediumUrl, String largeUrl) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, GlanceImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.smallUrl = smallUrl;
        this.mediumUrl = mediumUrl;
        this.largeUrl = largeUrl;
    }

    /**
     * Compares the three URLs with null-tolerant equality, in the same order hashCode combines
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrls)) {
            return false;
        }
        ImageUrls imageUrls = (ImageUrls) obj;
        if (!Intrinsics.areEqual(this.smallUrl, imageUrls.smallUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumUrl, imageUrls.mediumUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeUrl, imageUrls.largeUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme, with null hashing to 0. E.g. with all three null the result
     * is 0, and with only largeUrl set it equals largeUrl's own hash.
     */
    @Override
    public final int hashCode() {
        String small = this.smallUrl;
        int largeHash = 0;
        int smallHash = (small == null ? 0 : small.hashCode()) * 31;
        String medium = this.mediumUrl;
        int mediumHash = (smallHash + (medium == null ? 0 : medium.hashCode())) * 31;
        String large = this.largeUrl;
        if (large != null) {
            largeHash = large.hashCode();
        }
        return mediumHash + largeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(smallUrl=");
        sb.append(this.smallUrl);
        sb.append(", mediumUrl=");
        sb.append(this.mediumUrl);
        sb.append(", largeUrl=");
        return StringConcat.finish(sb, this.largeUrl, ")");
    }
}
