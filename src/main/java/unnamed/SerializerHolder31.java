/*
 * Returns the shared ApiResponseSerializer instance as the serializer for ApiResponse.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder31 {
    @NonNull
    public final KSerializer<ApiResponse> serializer() {
        return ApiResponseSerializer.INSTANCE;
    }
}
