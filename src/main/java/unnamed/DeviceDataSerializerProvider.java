package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DeviceDataSerializerProvider {
    @NotNull
    public final KSerializer<DeviceData> serializer() {
        // Always returns the single shared serializer instance.
        return DeviceDataSerializer.INSTANCE;
    }
}
