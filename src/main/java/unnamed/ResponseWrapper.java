/*
 * Supplies the shared NetworkTagSerializer instance as the NetworkTag serializer.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResponseWrapper {
    @NonNull
    public final KSerializer<NetworkTag> serializer() {
        return NetworkTagSerializer.INSTANCE;
    }
}
