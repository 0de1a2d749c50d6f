/*
 * Serializes and deserializes ListHeaderDto as a kotlinx.serialization structure with one element,
 * "more", which is a nullable string. The static initializer builds the single instance and its
 * descriptor once. deserialize reads elements by index, records each one it sees in a bitmask and
 * passes that mask to the ListHeaderDto constructor. serialize writes the one element and closes
 * the structure.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinksDtoSerializer implements GeneratedSerializer {
  public static final LinksDtoSerializer INSTANCE;
  @NonNull
  private static final SerialDescriptor descriptor;

  static {
    LinksDtoSerializer serializer = new LinksDtoSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CommentsDto.LinksDto", serializer, 1);
    // The second argument of addElement is isOptional, so "more" is registered as a required
    // element.
    serialDescriptor.addElement("more", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LinksDtoSerializer.descriptor;
    CompositeDecoder accessor = decoder.beginStructure(descriptor);
    accessor.release();
    boolean reading = true;
    // Bit 0 of seen records that "more" was read, so input that contains it yields seen = 1 and
    // input without it yields 0.
    int seen = 0;
    String more = null;

    while (reading) {
      int index = accessor.size(descriptor);
      // An index of -1 ends the loop. Any index other than 0 is an unknown field, so
      // throwUnknownField is called and null is returned.
      if (index != -1) {
        if (index != 0) {
          AesKeyParser.throwUnknownField(index);
          return null;
        }

        more = accessor.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, more);
        seen |= 1;
      } else {
        reading = false;
      }
    }

    accessor.reset(descriptor);
    return new ListHeaderDto(seen, more);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder writer, Object value) {
    ListHeaderDto dto = (ListHeaderDto) value;
    SerialDescriptor descriptor = LinksDtoSerializer.descriptor;
    CompositeEncoder encoder = writer.getField(descriptor);
    encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.more);
    encoder.endStructure(descriptor);
  }
}
