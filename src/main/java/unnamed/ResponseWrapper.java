package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ResponseWrapper {
    /**
     * Always returns the shared NetworkTagSerializer singleton.
     */
    @NotNull
    public final KSerializer<NetworkTag> serializer() {
        return NetworkTagSerializer.INSTANCE;
    }
}
