package unnamed;

public final class SerializerHolder17 {
    @NonNull
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }
}
