package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PayloadDto {
    @NotNull
    public final KSerializer<NetworkDirectPayAttributesWrapper> serializer() {
        // Returns the same shared serializer instance on every call.
        return NetworkDirectPayAttributesWrapperSerializer.INSTANCE;
    }
}
