package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the single generated serializer instance for ContentItem.
 */
public final class ContentItemSerializer {
    @NotNull
    public final KSerializer<ContentItem> serializer() {
        return ContentItemGeneratedSerializer.INSTANCE;
    }
}
