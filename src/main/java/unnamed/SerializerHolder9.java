package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder9 {
    @NotNull
    public final KSerializer<SerializableModel> serializer() {
        return KSerializer.instance;
    }
}
