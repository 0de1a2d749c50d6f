/*
 * Holds three image URLs (small, medium, large) as a serializable value. The constructor accepts a
 * seen-field bitmask and rejects any instance missing a field. equals, hashCode and toString each
 * cover all three URLs, and each URL may be null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ImageUrls2 {

    @SerialAnnotation
    public static final ImageUrlsCompanion Companion = new ImageUrlsCompanion();
    public final String smallUrl;
    public final String mediumUrl;
    public final String largeUrl;

    public ImageUrls2(String smallUrl, int seen, String mediumUrl, String largeUrl) {
        // Bits 1, 2 and 4 mark the small, medium and large fields. All three must be present: seen
        // = 5 lacks medium, so 5 & 7 = 5, which is not 7, and a missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ImageUrlsSerializer.instance.getDescriptor());
            // Reached only if the helper returns; it ends the branch so the fields below are never
            // assigned from an incomplete set.
            throw null;
        }
        this.smallUrl = smallUrl;
        this.mediumUrl = mediumUrl;
        this.largeUrl = largeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrls2)) {
            return false;
        }
        ImageUrls2 imageUrls2 = (ImageUrls2) obj;
        // Compares fields in declaration order and stops at the first difference; null equals
        // null.
        if (!Intrinsics.areEqual(this.smallUrl, imageUrls2.smallUrl)) {
            return false;
        }
        if (Intrinsics.areEqual(this.mediumUrl, imageUrls2.mediumUrl)) {
            return Intrinsics.areEqual(this.largeUrl, imageUrls2.largeUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String small = this.smallUrl;
        // Each null URL adds 0. The running value is multiplied by 31 before the next field, so
        // field order affects the hash.
        int smallHash = (small == null ? 0 : small.hashCode()) * 31;
        String medium = this.mediumUrl;
        int mediumHash = (smallHash + (medium == null ? 0 : medium.hashCode())) * 31;
        String large = this.largeUrl;
        return mediumHash + (large != null ? large.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MathUtils2.appendAndBuild(HashUtil.startBuilder("Image(smallUrl=", this.smallUrl, ", mediumUrl=", this.mediumUrl, ", largeUrl="), this.largeUrl, ")");
    }
}
