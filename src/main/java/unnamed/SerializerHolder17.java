package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class SerializerHolder17 {
    @NonNull
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }
}
