/*
 * Deserialized record of a type string, a nullable integer id and attributes, with value-style
 * equality and hashing over those three fields. The constructor accepts only a seen-field mask
 * with its three low bits set; otherwise it raises a missing-field error.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerialAnnotation
public final class RevokeData {

    @NonNull
    public static final RevokeDataCompanion Companion = new RevokeDataCompanion();
    public final String type;

    public final Integer itemId;
    public final RevokeAttributes attributes;

    public RevokeData(final int seen,
                      final String type,
                      final Integer itemId,
                      final RevokeAttributes attributes) {
        // Example: seen 3 gives 3 & 7 = 3, not 7, so construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RevokeDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.itemId = itemId;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeData)) {
            return false;
        }
        final RevokeData revokeData = (RevokeData) obj;
        if (!Intrinsics.areEqual(this.type, revokeData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, revokeData.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, revokeData.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination with null counted as 0: type hashing to 2, itemId 5 and null
        // attributes give (2*31 + 5)*31 + 0 = 2077.
        int attributesHash = 0;
        final String type = this.type;
        final int hashType = (type == null ? 0 : type.hashCode()) * 31;
        final Integer num = itemId;
        final int hashItemId = (hashType + (num == null ? 0 : num.hashCode())) * 31;
        final RevokeAttributes attrs = this.attributes;
        if (attrs != null) {
            attributesHash = attrs.hashCode();
        }
        return hashItemId + attributesHash;
    }

    @Override
    public final String toString() {
        // Prints itemId under the label id.
        return "RevokeData(type=" + type + ", id=" + itemId + ", attributes=" + attributes + ')';
    }
}
