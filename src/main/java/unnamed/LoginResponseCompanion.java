package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LoginResponseCompanion {
    @NotNull
    public final KSerializer<LoginResponse> serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
