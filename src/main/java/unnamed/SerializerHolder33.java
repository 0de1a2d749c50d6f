package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder33 {
    @NotNull
    public final KSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
