package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder12 {

    /**
     * Returns the one shared serializer instance for RevokeAttributes rather than building a new
     * one per call.
     */
    @NotNull
    public final KSerializer<RevokeAttributes> serializer() {
        return RevokeAttributesSerializer.INSTANCE;
    }
}
