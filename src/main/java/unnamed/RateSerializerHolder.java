package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RateSerializerHolder {
    @NotNull
    public final KSerializer<fk6> serializer() {
        return dk6.INSTANCE;
    }
}
