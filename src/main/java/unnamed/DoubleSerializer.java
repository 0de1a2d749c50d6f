/*
 * A kotlinx.serialization codec for Double, shared through INSTANCE, with a primitive descriptor
 * named kotlin.Double. Decoding reads a double straight from the decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DoubleSerializer implements SerialCodec {

    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static  {
        INSTANCE = new DoubleSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Double", ValueKind.DOUBLE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted, so an Integer 3 is written as 3.0; a value that is not a Number
        // throws ClassCastException.
        encoder.writeDouble(((Number) value).doubleValue());
    }
}
