package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies the serializer for EpisodeItemDto.
 */
public final class SerializerHolder3 {
    @NotNull
    public final KSerializer<EpisodeItemDto> serializer() {
        return UpdateButtonSerializer.INSTANCE;
    }
}
