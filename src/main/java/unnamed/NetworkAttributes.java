/*
 * Serializable value holding one message string, with equality, hash and text form based only on
 * that field.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkAttributes {

    @NonNull
    public static final NetworkAttributesCompanion Companion = new NetworkAttributesCompanion();
    public final String message;

    public NetworkAttributes(int i, String str) {
        // Bit 0 of the presence mask says message was decoded: a mask of 1 or 3 stores it, while 0
        // or 2 throws a missing-field exception built from the serializer's descriptor.
        if (1 == (i & 1)) {
            this.message = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkAttributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((NetworkAttributes) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return FormatHelpers.concatThree("NetworkAttributes(message=", this.message, ")");
    }
}
