/*
 * Serializable value wrapper around one DirectPayAttributes. Equality, hashing and text depend
 * only on that field, and the constructor takes a bitmask of the fields present.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class NetworkDirectPayAttributesWrapper {
    public final DirectPayAttributes attributes;
    @NonNull
    public static final NetworkDirectPayAttributesWrapperCompanion Companion = new NetworkDirectPayAttributesWrapperCompanion();

    public NetworkDirectPayAttributesWrapper(int i, DirectPayAttributes attributes) {
        // Bit 0 of i marks attributes as present. Without that bit, the serializer's descriptor is
        // used to raise a missing-field exception. For example, i = 2 fails, while i = 1 or i = 3
        // passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkDirectPayAttributesWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDirectPayAttributesWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, ((NetworkDirectPayAttributesWrapper) obj).attributes);
    }

    public int hashCode() {
        DirectPayAttributes attributes = this.attributes;
        // A null attributes value hashes to 0, which matches the null-safe equality above.
        if (attributes == null) {
            return 0;
        }
        return attributes.hashCode();
    }

    public String toString() {
        return "NetworkDirectPayAttributesWrapper(attributes=" + this.attributes + ")";
    }
}
