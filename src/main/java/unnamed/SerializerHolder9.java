/*
 * Returns the shared ModelSerializer instance used for SerializableModel values.
 */
package unnamed;

public final class SerializerHolder9 {
    @SerialAnnotation
    public final KSerializer<SerializableModel> serializer() {
        return ModelSerializer.instance;
    }
}
