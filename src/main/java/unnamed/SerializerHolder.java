/*
 * Returns the shared PayloadSerializers instance as the Payload serializer.
 */
package unnamed;

public final class SerializerHolder
{
    @SerialAnnotation
    public final KSerializer<Payload> serializer() {
        return PayloadSerializers.INSTANCE;
    }
}
