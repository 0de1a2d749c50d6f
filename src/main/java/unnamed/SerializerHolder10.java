package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class SerializerHolder10 {
    @NonNull
    public final KSerializer<PageMeta> serializer() {
        return ListResponseMetaSerializer.INSTANCE;
    }
}
