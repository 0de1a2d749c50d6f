package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerProvider5 {
    @NotNull
    public final KSerializer<IdField> serializer() {
        return IdFieldSerializer.INSTANCE;
    }
}
