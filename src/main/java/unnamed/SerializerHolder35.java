/*
 * Hands out the one shared serializer instance for RemoteConfig.
 */
package unnamed;

public final class SerializerHolder35 {
    @NeverNull
    public final KSerializer<RemoteConfig> serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
