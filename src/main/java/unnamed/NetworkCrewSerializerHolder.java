package unnamed;

public final class NetworkCrewSerializerHolder {
    @NotNullMarker
    public final ValueSerializer<NetworkCrew> serializer() {
        return NetworkCrewSerializer.INSTANCE;
    }
}
