package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the StatsDto serializer, one shared instance.
 */
public final class SerializerHolder2 {

    @NotNull
    public final KSerializer<StatsDto> serializer()
    {
        return StatsDtoSerializer.INSTANCE;
    }
}
