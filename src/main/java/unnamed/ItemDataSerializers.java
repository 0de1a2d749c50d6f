/*
 * Returns the shared ItemDataSerializer instance as the ItemData serializer.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ItemDataSerializers {
    @NonNull
    public final KSerializer<ItemData> serializer() {
        return ItemDataSerializer.INSTANCE;
    }
}
