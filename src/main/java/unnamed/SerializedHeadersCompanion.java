package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializedHeadersCompanion {
    /**
     * Always returns the same shared SerializerProvider instance.
     */
    @NotNull
    public final KSerializer<SerializedHeaders> serializer() {
        return SerializerProvider.INSTANCE;
    }
}
