package unnamed;

public final class SerializerHolder33 {
    @NeverNull
    public final ValueSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
