/*
 * Returns the shared SerializerImpl.INSTANCE as the SerializableItem serializer.
 */
package unnamed;

public final class SerializerHolder27 {

    @NotNullMarker
    public final KSerializer<SerializableItem> serializer() {
        return SerializerImpl.INSTANCE;
    }
}
