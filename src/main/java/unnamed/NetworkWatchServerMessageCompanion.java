package unnamed;

/**
 * Companion that only returns the shared serializer instance.
 */
public final class NetworkWatchServerMessageCompanion {

    @NonNull
    public final KSerializer<NetworkWatchServerMessage> serializer() {
        return NetworkWatchServerMessageSerializer.INSTANCE;
    }
}
