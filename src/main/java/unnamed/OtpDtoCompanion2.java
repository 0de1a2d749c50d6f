package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OtpDtoCompanion2 {
    @NotNull
    public final KSerializer<NetworkImage2> serializer() {
        return ParentalControlOtpModelSerializer.INSTANCE;
    }
}
