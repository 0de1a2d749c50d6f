/*
 * Returns the shared ProfileInfoSerializer instance as the KSerializer for ProfileInfo.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder6 {
    @NotNull
    public final KSerializer<ProfileInfo> serializer() {
        return ProfileInfoSerializer.INSTANCE;
    }
}
