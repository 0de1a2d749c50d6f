package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives the serializer for NetworkImageDto; every call returns the same shared instance.
 */
public final class NetworkImageDtoCompanion {
    @NotNull
    public final KSerializer<NetworkImageDto> serializer() {
        return NetworkImageSerializer.INSTANCE;
    }

}
