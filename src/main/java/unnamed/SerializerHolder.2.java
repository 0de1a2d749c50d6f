package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final KSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
