package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NetworkCrewSerializerHolder {
    @NotNull
    public final KSerializer<NetworkCrew> serializer() {
        return NetworkCrewSerializer.INSTANCE;
    }
}
