/*
 * Serializable model with a single nullable Boolean status, built from decoded data through a
 * constructor that checks a presence mask.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class QrCode {

    @NonNull
    public static final SerializerHolder20 Companion = new SerializerHolder20();
    public final Boolean status;

    /**
     * The first argument is the presence mask from decoding: with 0 the missing-field exception is
     * thrown, and with 1 status is stored even if it is null.
     */
    public QrCode(int i, Boolean bool) {
        // The "status" element is required.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SerializerProvider.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.status, ((QrCode) obj).status)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.status;
        // A null status hashes to 0, which matches equals, since two null statuses compare equal.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "QrCode(status=" + this.status + ")";
    }
}
