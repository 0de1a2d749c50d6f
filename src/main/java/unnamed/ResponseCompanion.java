package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Provides the serializer for watch responses.
 */
public final class ResponseCompanion {
    @NotNull
    public final KSerializer<WatchResponse> serializer() {
        return WatchResponseSerializer.INSTANCE;
    }
}
