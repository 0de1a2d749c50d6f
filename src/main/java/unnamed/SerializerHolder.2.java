package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder {
    @NonNull
    public final TypeSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
