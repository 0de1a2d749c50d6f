package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion that only returns the shared serializer instance.
 */
public final class PlaybackAdvertiseDtoCompanion {

    @NotNull
    public final KSerializer<PlaybackAdvertiseDto> serializer() {
        return PlaybackAdvertiseDtoSerializer.INSTANCE;
    }
}
