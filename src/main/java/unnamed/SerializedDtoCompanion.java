/*
 * Companion accessor that returns the shared SerializedDtoSerializer instance as the KSerializer
 * for SerializedDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializedDtoCompanion {
    @NonNull
    public final KSerializer<SerializedDto> serializer() {
        return SerializedDtoSerializer.INSTANCE;
    }
}
