package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder35 {
    /**
     * Always returns the same RemoteConfigSerializer instance.
     */
    @NotNull
    public final KSerializer<RemoteConfig> serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
