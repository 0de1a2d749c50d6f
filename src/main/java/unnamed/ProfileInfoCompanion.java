package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfileInfo's companion: serializer() is its generated serializer. */
public final class ProfileInfoCompanion {
    public final KSerializer<ProfileInfo> serializer() {
        return ProfileInfoSerializer.INSTANCE;
    }
}
