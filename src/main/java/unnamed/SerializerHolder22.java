/*
 * Returns the shared NetworkViewStatsSerializer instance as the serializer for NetworkViewStats.
 */
package unnamed;

public final class SerializerHolder22 {
    @NeverNull
    public final KSerializer<NetworkViewStats> serializer() {
        return NetworkViewStatsSerializer.INSTANCE;
    }
}
