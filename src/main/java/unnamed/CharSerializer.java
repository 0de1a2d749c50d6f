/*
 * Singleton kotlinx.serialization serializer for single characters. It describes itself with a
 * primitive CHAR descriptor named kotlin.Char. It reads and writes values through the decoder's
 * and encoder's char methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded char is boxed into a Character and returned as an Object.
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CharSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a Character; any other value type throws ClassCastException.
        encoder.encodeChar((Character)value);
    }
}
