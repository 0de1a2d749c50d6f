package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerHolder3 {
    @NotNull
    public final KSerializer<fk7> serializer() {
        return dk7.INSTANCE;
    }
}
