package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion9 {
    /**
     * Always returns the single LinksDtoSerializer instance, typed for ListHeaderDto.
     */
    @NotNull
    public final KSerializer<ListHeaderDto> serializer() {
        return LinksDtoSerializer.INSTANCE;
    }
}
