/*
 * Serializable wrapper around a single RevokeData value, built by the generated deserializer with
 * a mask of the fields it read. The data field is required, equality and hashing rest on it alone,
 * and toString shows it as RevokeSessionDto(data=...).
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class RevokeSessionDto {
    @NonNullField
    public static final RevokeSessionDtoCompanion Companion = new RevokeSessionDtoCompanion();
    public final RevokeData data;

    public RevokeSessionDto(int seen, RevokeData revokeData) {
        // Bit 1 of seen marks data as present: seen = 1 stores revokeData, seen = 0 throws the
        // missing-field exception naming the serializer's descriptor; the throw null is reached
        // only if that helper returns.
        if (1 == (seen & 1)) {
            data = revokeData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RevokeSessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeSessionDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((RevokeSessionDto) obj).data);
    }

    @Override
    public final int hashCode() {
        RevokeData revokeData = this.data;
        // Null data hashes to 0, consistent with areEqual treating two null data values as equal.
        return revokeData == null ? 0 : revokeData.hashCode();
    }

    @Override
    public final String toString() {
        return "RevokeSessionDto(data=" + this.data + ")";
    }
}
