package unnamed;

import kotlinx.serialization.KSerializer;

/** LoginWithThirdPartyAppRequestBody's companion: serializer() is its generated serializer. */
public final class ThirdPartyLoginCompanion {
    public final KSerializer<LoginWithThirdPartyAppRequestBody> serializer() {
        return LoginWithThirdPartyAppRequestBodySerializer.INSTANCE;
    }
}
