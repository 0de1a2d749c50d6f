package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class IdSerializerHolder {
    @NotNull
    public final KSerializer<NetworkWatchEpisode> serializer() {
        return NetworkWatchEpisodeSerializer.INSTANCE;
    }
}
