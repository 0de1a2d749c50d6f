package unnamed;

public final class SerializerHolder35 {
    /**
     * Always returns the same RemoteConfigSerializer instance.
     */
    @NeverNull
    public final TypeSerializer<RemoteConfig> serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
