package unnamed;

/** RemoteConfig's companion: serializer() is its generated serializer. */
public final class RemoteConfigCompanion {
    public final RemoteConfigSerializer serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
