package unnamed;

/** NetworkPurchaseState's companion: serializer() is its generated serializer. */
public final class NetworkPurchaseStateCompanion {
    public final NetworkPurchaseStateSerializer serializer() {
        return NetworkPurchaseStateSerializer.INSTANCE;
    }
}
