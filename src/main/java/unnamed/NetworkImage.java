/*
 * Immutable value holding an image ratio and url as strings, built by a constructor that rejects
 * input missing either field. equals, hashCode and toString work on both fields and accept null
 * values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkImage {
    @NotNull
    public static final NetworkImageCompanion Companion = new NetworkImageCompanion();
    public final String ratio;
    public final String url;

    // Deserialization constructor; both fields must be present
    public NetworkImage(int seenFields, String ratio, String url) {
        // Both low bits of seenFields must be set: 3 or 7 passes, while 1 gives 1 & 3 = 1 and goes
        // to MissingFields.report.
        if (3 != (seenFields & 3)) {
            MissingFields.report(seenFields, 3, NetworkImageSerializer.INSTANCE.getDescriptor());
            // If report returns normally, throw null raises a NullPointerException, so
            // construction never completes.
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
        if (!(o instanceof NetworkImage)) {
            return false;
        }
        NetworkImage other = (NetworkImage) o;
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
        // Null fields hash as 0; e.g. ratio null and url "a" give 0 * 31 + 97 = 97.
        int result = (ratio == null ? 0 : ratio.hashCode()) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("NetworkImage(ratio=", ratio, ", url=", url, ")");
    }
}
