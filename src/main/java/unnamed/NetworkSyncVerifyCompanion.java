package unnamed;

/** NetworkSyncVerify's companion: serializer() is its generated serializer. */
public final class NetworkSyncVerifyCompanion {
    public final NetworkSyncVerifySerializer serializer() {
        return NetworkSyncVerifySerializer.INSTANCE;
    }
}
