/*
 * Serializable, immutable pair of a URL and a visit period in seconds, both nullable, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class VisitInfo {
    public final String url;

    public final Integer visitCallPeriodInSecond;

    public VisitInfo(int i, Integer visitCallPeriodInSecond, String url) {
        // Both presence bits, mask 3, are required: i = 1 has bit value 2 clear and raises a
        // missing field exception. The parameters come as period then url, which differs from the
        // field order.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VisitInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.visitCallPeriodInSecond = visitCallPeriodInSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VisitInfo)) return false;
        VisitInfo other = (VisitInfo) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(visitCallPeriodInSecond, other.visitCallPeriodInSecond)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Computes 31 * h(url) + h(period), where null hashes to 0.
        int i2 = (url == null ? 0 : url.hashCode()) * 31;
        Integer n = visitCallPeriodInSecond;
        if (n != null) {
            i = n.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "VisitInfo(url=" + this.url + ", visitCallPeriodInSecond=" + this.visitCallPeriodInSecond + ")";
    }

    @NonNull
    public static final EntrySerializerHolder Companion = new EntrySerializerHolder();
}
