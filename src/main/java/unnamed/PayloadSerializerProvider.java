package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PayloadSerializerProvider {
    @NotNull
    public final KSerializer<Payload> serializer() {
        // Returns the one shared serializer for Payload.
        return PayloadSerializer.INSTANCE;
    }
}
