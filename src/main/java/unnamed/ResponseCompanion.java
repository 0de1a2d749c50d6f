/*
 * Supplies the shared serializer for WatchResponse.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResponseCompanion {
    @NonNull
    public final KSerializer<WatchResponse> serializer() {
        return WatchResponseSerializer.INSTANCE;
    }
}
