package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerProvider
{

    @NotNull
    public final KSerializer<SerializableModel> serializer() {
        // Every call returns the same serializer instance.
        return SerializableModelSerializer.INSTANCE;
    }
}
