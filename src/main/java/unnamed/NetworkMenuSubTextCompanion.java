package unnamed;

/** NetworkMenuSubText's companion: serializer() is its generated serializer. */
public final class NetworkMenuSubTextCompanion {
    public final NetworkMenuSubTextSerializer serializer() {
        return NetworkMenuSubTextSerializer.INSTANCE;
    }
}
