/*
 * Serializable value pairing a nullable message with a nullable purchase flag, with equals,
 * hashCode and toString built from both fields. The constructor takes the serialization presence
 * mask and refuses to build an instance unless both fields were read.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class NetworkPurchaseState {
    @NonNull
    public static final NetworkPurchaseStateCompanion Companion = new NetworkPurchaseStateCompanion();
    public final String message;
    public final Boolean isPurchased;

    /**
     * seen is a bit mask of decoded fields, and both low bits must be set; e.g. seen = 1 gives 1 &
     * 3 = 1, not 3, so throwMissingFieldException is called with the mask, the expected mask 3 and
     * the descriptor.
     */
    public NetworkPurchaseState(int seen, Boolean isPurchased, String message) {
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkPurchaseStateSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends this path so the
            // final fields need no assignment here.
            throw null;
        }
        this.message = message;
        this.isPurchased = isPurchased;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NetworkPurchaseState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((NetworkPurchaseState)other).message)) {
            return false;
        }
        return Intrinsics.areEqual(this.isPurchased, ((NetworkPurchaseState)other).isPurchased);
    }

    @Override
    public final int hashCode() {
        int result = this.message == null ? 0 : this.message.hashCode();
        Boolean purchased = this.isPurchased;
        // Combines the hashes as 31 * h(message) + h(isPurchased), counting null as 0.
        return result * 0x1F + (purchased == null ? 0 : purchased.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkPurchaseState(message=" + this.message + ", isPurchased=" + this.isPurchased + ")";
    }
}
