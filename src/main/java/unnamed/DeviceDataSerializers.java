package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the serializer for Countries, not for DeviceData.
 */
public final class DeviceDataSerializers {
    @NotNull
    public final KSerializer<Countries> serializer() {
        return CountriesSerializer.INSTANCE;
    }
}
