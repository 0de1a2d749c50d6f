package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerAccess2 {
    @NotNull
    public final KSerializer<ListDataItemTag> serializer() {
        return ListDataItemTagSerializer.instance;
    }
}
