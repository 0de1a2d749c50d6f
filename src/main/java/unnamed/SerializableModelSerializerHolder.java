/*
 * Returns the shared SerializableModelSerializer instance for SerializableModel values.
 */
package unnamed;

public final class SerializableModelSerializerHolder {
    @NotNullMarker
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
