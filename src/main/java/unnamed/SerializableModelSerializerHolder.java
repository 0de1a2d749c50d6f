package unnamed;

public final class SerializableModelSerializerHolder {
    @NotNullMarker
    public final ValueSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
