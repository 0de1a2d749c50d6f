/*
 * Serializable value with a single checkUrl string, which alone drives equality, hashing and
 * printing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class NetworkConfirmInfo {

    @SerialAnnotation
    public static final NetworkConfirmInfoCompanion Companion = new NetworkConfirmInfoCompanion();

    public final String checkUrl;

    /**
     * Deserialization constructor in which seen is the bitmask of fields present, with bit 0 for
     * checkUrl. With seen = 0, 0 & 1 is 0, so throwMissingFieldException reports the missing field
     * using the serializer's descriptor. With seen = 1 the url is stored, even if it is null.
     */
    public NetworkConfirmInfo(int seen, String checkUrl) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkConfirmInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.checkUrl = checkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkConfirmInfo)) return false;
        NetworkConfirmInfo otherInfo = (NetworkConfirmInfo) other;
        if (!Intrinsics.areEqual(this.checkUrl, otherInfo.checkUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String checkUrl = this.checkUrl;
        // A null checkUrl hashes to 0. This agrees with equals, which treats two null urls as
        // equal through Intrinsics.areEqual.
        if (checkUrl == null) return 0;
        return checkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("NetworkConfirmInfo(checkUrl=", this.checkUrl, ")");
    }
}
