package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same UsageSerializer.INSTANCE.
 */
public final class UsageSerializerCompanion {

    @NotNull
    public final KSerializer<Usage> serializer() {
        return UsageSerializer.INSTANCE;
    }
}
