/*
 * Returns the shared dk7 serializer for fk7 on every call.
 */
package unnamed;

public final class ResponseSerializerHolder3 {
    @bh8
    public final KSerializer<fk7> serializer() {
        return dk7.INSTANCE;
    }
}
