/*
 * Returns the shared VersionDtoSerializer instance as the serializer for VersionDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerProvider6 {
    @NonNull
    public final KSerializer<VersionDto> serializer() {
        return VersionDtoSerializer.instance;
    }
}
