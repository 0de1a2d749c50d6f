/*
 * Serializes kotlin.time.Instant as a single string. Encoding writes the instant's toString form.
 * Decoding reads a string and returns what the Instant companion's c method yields for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlin.time.Instant;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    /**
     * Declared as a primitive string kind under the serial name kotlin.time.Instant, so formats
     * treat each value as one string.
     */
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.time.Instant", SerialKinds.STRING);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        kotlin.time.a companion = Instant.Companion;
        String text = decoder.decodeString();
        companion.getClass();
        return kotlin.time.a.c(text);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoderCompat, Object obj) {
        Instant instant = (Instant) obj;
        // getClass only forces a null check before toString.
        instant.getClass();
        String value = instant.toString();
        encoderCompat.encodeString(value);
    }
}
