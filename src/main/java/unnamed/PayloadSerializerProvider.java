/*
 * Hands out the shared PayloadSerializer instance as the codec for Payload.
 */
package unnamed;

public final class PayloadSerializerProvider {
    @NeverNull
    public final SerialCodec<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
