package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder27 {

    /**
     * Returns the same shared serializer on every call.
     */
    @NotNull
    public final KSerializer<SerializableItem> serializer() {
        return SerializerImpl.INSTANCE;
    }
}
