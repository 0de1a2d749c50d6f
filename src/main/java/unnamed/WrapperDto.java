package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class WrapperDto {
    /**
     * Returns the same shared serializer instance on every call.
     */
    @NotNull
    public final KSerializer<WrapperData> serializer() {
        return NetworkDirectPayInfoSerializer.INSTANCE;
    }
}
