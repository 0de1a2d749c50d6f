package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns one shared serializer instance for MobileConfig on every call.
 */
public final class SerializerCompanion2 {
    @NotNull
    public final KSerializer<MobileConfig> serializer() {
        return MobileConfigSerializer.INSTANCE;
    }
}
