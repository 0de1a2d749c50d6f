/*
 * Serializable holder of small, medium and big image URLs with value equality. The constructor
 * takes a seenMask with one bit per property and reports a missing field through
 * throwMissingFieldException unless all three low bits are set. equals and hashCode both accept
 * null URLs.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class ThumbPlayImages {
    @NonNull
    public static final ThumbPlayImagesCompanion Companion;
    public final String smallUrl;
    public final String mediumUrl;
    public final String bigUrl;

    static {
        Companion = new ThumbPlayImagesCompanion();
    }

    public ThumbPlayImages(String smallUrl, int seenMask, String mediumUrl, String bigUrl) {
        // All three properties must have been present in the serialized form.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ThumbPlaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.smallUrl = smallUrl;
        this.mediumUrl = mediumUrl;
        this.bigUrl = bigUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThumbPlayImages)) {
            return false;
        }
        ThumbPlayImages other = (ThumbPlayImages)object;
        if (!Intrinsics.areEqual(smallUrl, other.smallUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumUrl, other.mediumUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(bigUrl, other.bigUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.smallUrl;
        int n = 0;
        // A null URL hashes as 0, so three null URLs give 0; otherwise each value is folded in
        // with a factor of 31 in field order.
        int n2 = (string == null ? 0 : string.hashCode()) * 31;
        String string2 = this.mediumUrl;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.bigUrl;
        if (string3 != null) {
            n = string3.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        // Text takes the form ThumbPlayImages(smallUrl=..., mediumUrl=..., bigUrl=...).
        StringBuilder stringBuilder = HashUtil.startBuilder("ThumbPlayImages(smallUrl=", this.smallUrl, ", mediumUrl=", this.mediumUrl, ", bigUrl=");
        return StringConcat.finish(stringBuilder, this.bigUrl, ")");
    }
}
