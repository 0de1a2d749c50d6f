package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the single SessionData serializer instance.
 */
public final class FileSerializerCompanion {

    @NotNull
    public final KSerializer<SessionData> serializer() {
        return SessionDataSerializer.INSTANCE;
    }
}
