/*
 * Converts AnswerDto to and from a structure of four nullable elements with the serial names
 * after_msg, id, title and url. getDescriptor returns the element list built once in the static
 * block. deserialize, serialize and childSerializers all address those elements by the same
 * indices 0 to 3. Decoding reads values in a loop and keeps a bit mask of which indices arrived,
 * and that mask is passed to the AnswerDto constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnswerDtoSerializer implements GeneratedSerializer {

  public static final AnswerDtoSerializer instance;

  @NonNullValue
  private static final SerialDescriptor descriptor;

  static {
    // The instance is assigned before the descriptor is built because the descriptor constructor
    // receives it as an argument.
    instance = new AnswerDtoSerializer();
    // The 4 is the element count; the four addElement calls below fill the slots in index order,
    // and each false flag marks that element as not optional.
    PluginGeneratedSerialDescriptor internal =
        new PluginGeneratedSerialDescriptor(
            "com.talbevio.network.features.details.dtos.survey.AnswerDto", instance, 4);
    internal.addElement("after_msg", false);
    internal.addElement("id", false);
    internal.addElement("title", false);
    internal.addElement("url", false);
    descriptor = internal;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    compositeDecoder.release();
    String afterMsg = null;
    Integer id = null;
    String title = null;
    String url = null;
    int seen;
    boolean done = false;
    seen = 0;
    while (!done) {
      // size(descriptor) supplies the index of the next element, and -1 ends the loop; elements
      // may arrive in any order, and each read passes the current value back in.
      int index = compositeDecoder.size(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                url = compositeDecoder.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, url);
                // Each index sets bit 1 << index; if only id and url arrive, seen ends as 0b1010,
                // which is 10.
                seen |= 0b1000;
              } else {
                // Any index outside 0 to 3 goes to AesKeyParser.throwUnknownField; null is
                // returned only if that call comes back.
                AesKeyParser.throwUnknownField(index);
                return null;
              }
            } else {
              title = compositeDecoder.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, title);
              seen |= 0b100;
            }
          } else {
            id = compositeDecoder.getObjectAt(descriptor, 1, IntSerializer.INSTANCE, id);
            seen |= 0b10;
          }
        } else {
          afterMsg = compositeDecoder.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, afterMsg);
          seen |= 0b1;
        }
      } else {
        done = true;
      }
    }
    compositeDecoder.reset(descriptor);
    // The constructor takes its arguments in the order seen, id, afterMsg, title, url, which is
    // not the element order.
    return new AnswerDto(seen, id, afterMsg, title, url);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AnswerDto value = (AnswerDto) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Element 0, serial name after_msg, is written from the submitMessage field; every element
    // goes through the nullable path, so null fields are written too.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.submitMessage);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.id);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.title);
    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.url);
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }
}
