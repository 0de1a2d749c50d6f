/*
 * Returns the shared dk6 serializer for fk6 on every call.
 */
package unnamed;

public final class RateSerializerHolder {
    @bh8
    public final KSerializer<fk6> serializer() {
        return dk6.INSTANCE;
    }
}
