/*
 * Returns the shared DeviceDataSerializer instance for DeviceData values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeviceDataSerializerProvider {
    @NonNull
    public final KSerializer<DeviceData> serializer() {
        return DeviceDataSerializer.instance;
    }
}
