package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ParcelDetailCompanion {

    @NotNull
    public final KSerializer<ParcelDetail> serializer() {
        return WatchActionSerializer.instance;
    }
}
