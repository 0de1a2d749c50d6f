/*
 * Hands out the shared VersionSerializer instance as the serializer for VersionInfo.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DtoSerializerHolder {
    @NonNull
    public final KSerializer<VersionInfo> serializer() {
        return VersionSerializer.INSTANCE;
    }
}
