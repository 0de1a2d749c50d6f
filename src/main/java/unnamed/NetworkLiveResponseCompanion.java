package unnamed;

/** NetworkLiveResponse's companion: serializer() is its generated serializer. */
public final class NetworkLiveResponseCompanion {
    public final NetworkLiveResponseSerializer serializer() {
        return NetworkLiveResponseSerializer.INSTANCE;
    }
}
