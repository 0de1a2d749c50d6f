/*
 * Returns the shared ItemSerializer singleton as the KSerializer for ItemData.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ItemSerializerProvider {
    @NonNull
    public final KSerializer<ItemData> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
