/*
 * Returns the shared NetworkCrewSerializer instance for NetworkCrew values.
 */
package unnamed;

public final class NetworkCrewSerializerHolder {
    @NotNullMarker
    public final KSerializer<NetworkCrew> serializer() {
        return NetworkCrewSerializer.INSTANCE;
    }
}
