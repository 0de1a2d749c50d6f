package unnamed;

import kotlinx.serialization.KSerializer;

/** LoginError's companion: serializer() is its generated serializer. */
public final class LoginErrorCompanion {
    public final KSerializer<LoginError> serializer() {
        return LoginErrorSerializer.INSTANCE;
    }
}
