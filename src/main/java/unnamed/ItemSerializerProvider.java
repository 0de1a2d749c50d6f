package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the single serializer instance for ItemData.
 */
public final class ItemSerializerProvider {
    @NotNull
    public final KSerializer<ItemData> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
