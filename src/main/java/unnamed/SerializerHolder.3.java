package unnamed;

import androidx.annotation.NonNull;

/**
 * Holder that hands out the single shared serializer instance rather than building one.
 */
public final class SerializerHolder {
    @NonNull
    public final KSerializer<SerializedDto> serializer() {
        return SerializedDtoSerializer.INSTANCE;
    }
}
