/*
 * Returns the shared SessionDataSerializer instance as the serializer for SessionData.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FileSerializerCompanion {

    @NonNull
    public final KSerializer<SessionData> serializer() {
        return SessionDataSerializer.INSTANCE;
    }
}
