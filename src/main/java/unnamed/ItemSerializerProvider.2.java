package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ItemSerializerProvider
{
    @NotNull
    public final KSerializer<Alert> serializer() {
        // Returns the shared AlertSerializer instance rather than creating one per call.
        return AlertSerializer.INSTANCE;
    }
}
