package unnamed;

/** NetworkConfig's companion: serializer() is its generated serializer. */
public final class NetworkConfigCompanion {
    public final NetworkConfigSerializer serializer() {
        return NetworkConfigSerializer.INSTANCE;
    }
}
