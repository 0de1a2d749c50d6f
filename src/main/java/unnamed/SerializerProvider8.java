/*
 * Accessor returning the shared SerializedPayloadSerializer instance for SerializedPayload.
 */
package unnamed;

public final class SerializerProvider8 {
    @NotNullMarker
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
