/*
 * Reads and writes an avatar DTO with kotlinx.serialization as a structure with one element,
 * attributes, which may be null. The descriptor, childSerializers, deserialize and serialize all
 * use index 0 for it. deserialize records the indices it has seen in a bitmask and passes that to
 * the AvatarDataDto constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AvatarDataDtoSerializer implements GeneratedSerializer {
  public static final AvatarDataDtoSerializer INSTANCE = new AvatarDataDtoSerializer();

  @NonNull
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.newlogin.AvatarDataDto", INSTANCE, 1);
    // false marks attributes as required rather than optional in the descriptor.
    descriptorBuilder.addElement("attributes", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BuiltinSerializersKt.getNullable(AvatarAttributesDtoSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(descriptor);
    input.decodeSequentially();
    AvatarAttributesDto attributes = null;
    int seenMask = 0;
    boolean reading = true;
    while (reading) {
      // -1 is CompositeDecoder.DECODE_DONE; index 0 stores attributes and sets bit 0, so seenMask
      // ends as 1 if it was read and 0 otherwise.
      int indexAt = input.decodeElementIndex(descriptor);
      switch (indexAt) {
        case -1:
          reading = false;
          break;
        case 0:
          attributes = (AvatarAttributesDto)input.decodeNullableSerializableElement(descriptor,  0, AvatarAttributesDtoSerializer.INSTANCE, attributes);
          seenMask |= 1;
          break;
        default:
          // Any index other than 0 or -1 is passed to throwUnknownField.
          AesKeyParser.throwUnknownField(indexAt);
          return null;
      }
    }
    input.endStructure(descriptor);
    return new AvatarDataDto(seenMask, attributes);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AvatarDataDto dto = (AvatarDataDto)obj;
    // getClass throws NullPointerException when obj is null, before any output is started.
    dto.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // attributes is written even when it is null, as the nullable element call allows.
    output.encodeNullableSerializableElement(desc, 0, AvatarAttributesDtoSerializer.INSTANCE, dto.attributes);
    output.endStructure(desc);
  }
}
