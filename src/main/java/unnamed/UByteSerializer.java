/*
 * Serializes UByte values as an inline wrapper around one byte, reusing the Byte serializer's
 * encoding under the name kotlin.UByte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {

  public static final UByteSerializer INSTANCE = new UByteSerializer();

  public static final InlineDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    // decodeInline returns a decoder for the wrapped value, so the byte is read raw and then
    // wrapped in a UByte.
    byte data = decoder.decodeInline(descriptor).decodeByte();
    return new UByte(data);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    byte data = ((UByte)value).data;
    encoder.encodeInline(descriptor).encodeByte(data);
  }

  static {
    descriptor = ThemeUtils.createDeferredString("kotlin.UByte", BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE));
  }
}
