/*
 * Returns the SerializedEntrySerializer singleton as the serializer for SerializedEntry.
 */
package unnamed;

public final class SerializerHolder33 {
    @NeverNull
    public final KSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
