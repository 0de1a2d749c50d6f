package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ItemDataSerializers {
    @NotNull
    public final KSerializer<ItemData> serializer() {
        return ItemDataSerializer.INSTANCE;
    }
}
