package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class ItemDataSerializers {
    @NonNull
    public final KSerializer<ItemData> serializer() {
        return ItemDataSerializer.INSTANCE;
    }
}
