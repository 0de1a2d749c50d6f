/*
 * Supplies SerializerProvider.INSTANCE as the KSerializer for SerializedHeaders.
 */
package unnamed;

public final class SerializedHeadersCompanion {
    @bh8
    public final KSerializer<SerializedHeaders> serializer() {
        return SerializerProvider.INSTANCE;
    }
}
