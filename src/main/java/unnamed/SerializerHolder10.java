package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder10 {
    @NotNull
    public final KSerializer<PageMeta> serializer() {
        return ListResponseMetaSerializer.INSTANCE;
    }
}
