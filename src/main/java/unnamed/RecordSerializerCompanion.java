/*
 * Returns the shared RecordSerializer instance on each serializer() call.
 */
package unnamed;

public final class RecordSerializerCompanion {

    @NotNullValue
    public final KSerializer<Record> serializer() {
        return RecordSerializer.INSTANCE;
    }
}
