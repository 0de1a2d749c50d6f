package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion accessor returning the lazily built serializer for LinkContainer.
 */
public final class ConfigSerializerCompanion {
    @NotNull
    public final KSerializer<LinkContainer> serializer() {
        return (KSerializer) LinkContainer.lazySerializer.getValue();
    }
}
