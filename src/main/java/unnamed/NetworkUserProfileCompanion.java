package unnamed;

/** NetworkUserProfile's companion: serializer() is its generated serializer. */
public final class NetworkUserProfileCompanion {
    public final NetworkUserProfileSerializer serializer() {
        return NetworkUserProfileSerializer.INSTANCE;
    }
}
