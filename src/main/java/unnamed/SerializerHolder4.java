package unnamed;

public final class SerializerHolder4 {
    @SerializerMarker
    public final TypeSerializer<LinkEntity> serializer() {
        return LinkEntitySerializer.INSTANCE;
    }
}
