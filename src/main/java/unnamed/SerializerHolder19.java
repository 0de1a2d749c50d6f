/*
 * Returns the shared SerializableEntitySerializer instance as the KSerializer for
 * SerializableEntity.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder19 {
    @NonNull
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }
}
