package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Always returns the one shared LoginHttpErrorSerializer instance, never a new serializer.
 */
public final class PersonSerializerHolder {
    @NotNull
    public final KSerializer<LoginHttpError> serializer() {
        return LoginHttpErrorSerializer.INSTANCE;
    }
}
