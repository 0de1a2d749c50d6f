/*
 * Returns the shared StateButtonDtoSerializer instance as the StateButtonDto serializer.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerCompanion {
    @NonNull
    public final KSerializer<StateButtonDto> serializer() {
        return StateButtonDtoSerializer.INSTANCE;
    }
}
