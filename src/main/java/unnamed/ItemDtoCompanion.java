package unnamed;

import androidx.annotation.NonNull;

public final class ItemDtoCompanion {
    @NonNull
    public final TypeSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
