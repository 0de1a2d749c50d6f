package unnamed;

/** NetworkMenu's companion: serializer() is its generated serializer. */
public final class NetworkMenuCompanion {
    public final NetworkMenuSerializer serializer() {
        return NetworkMenuSerializer.INSTANCE;
    }
}
