package unnamed;

public final class SerializerHolder9 {
    @SerialAnnotation
    public final TypeSerializer<SerializableModel> serializer() {
        return ModelSerializer.instance;
    }
}
