package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ParentalControlSerializers {

    /**
     * Companion accessor returning the shared serializer instance.
     */
    @NotNull
    public final KSerializer<ParentalControlAttributes> serializer() {
        return ParentalControlAttributesSerializer.INSTANCE;
    }
}
