/*
 * Companion of ItemDto; serializer() returns the shared ItemDtoSerializer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ItemDtoCompanion {
    @NonNull
    public final KSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
