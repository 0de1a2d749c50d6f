package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class OtpDtoCompanion {
    @NotNull
    public final KSerializer<PlaybackSource> serializer() {
        return SendViewStatsSerializer.INSTANCE;
    }
}
