package unnamed;

/**
 * Every call returns the same RecordSerializer.INSTANCE.
 */
public final class RecordSerializerCompanion {

    @NotNullValue
    public final Serializer<Record> serializer() {
        return RecordSerializer.INSTANCE;
    }
}
