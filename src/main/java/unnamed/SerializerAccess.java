/*
 * Hands out the shared GlanceSerializer instance as the serializer for SerializedValue.
 */
package unnamed;

public final class SerializerAccess {

    @SerializerApi
    public final GeneratedSerializer<SerializedValue> serializer() {
        return GlanceSerializer.INSTANCE;
    }
}
