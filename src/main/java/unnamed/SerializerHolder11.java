/*
 * Returns the shared SerializerObject as the KSerializer for CastSkipInfo.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder11 {
    @NonNull
    public final KSerializer<CastSkipInfo> serializer() {

        return SerializerObject.INSTANCE;
    }
}
