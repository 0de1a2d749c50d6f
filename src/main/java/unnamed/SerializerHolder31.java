package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ApiResponse serializer; no new object is built per call.
 */
public final class SerializerHolder31 {
    @NotNull
    public final KSerializer<ApiResponse> serializer() {
        return ApiResponseSerializer.INSTANCE;
    }
}
