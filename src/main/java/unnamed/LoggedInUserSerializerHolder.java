package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LoggedInUserSerializerHolder {

    @NotNull
    public final KSerializer<RateActionData> serializer() {
        return RateActionDataSerializer.INSTANCE;
    }

}
