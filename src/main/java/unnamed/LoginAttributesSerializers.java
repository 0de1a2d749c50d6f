package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the single shared serializer for LoginAttributes.
 */
public final class LoginAttributesSerializers {
    @NotNull
    public final KSerializer<LoginAttributes> serializer() {
        return LoginAttributesSerializer.INSTANCE;
    }
}
