/*
 * Encodes and decodes a five-field poster record through the kotlinx.serialization
 * generated-serializer interface. A static descriptor under the serial name brick lists theme,
 * link_type, link_key, pic and id. childSerializers gives a nullable serializer for each field,
 * and both deserialize and serialize address the fields by their index in that descriptor.
 * deserialize passes the decoded values, with a bitmask of the fields it read, to the
 * PosterUrlSerializer constructor.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkPoster$Theme;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PosterThemeSerializer implements GeneratedSerializer {

  public static final PosterThemeSerializer INSTANCE = new PosterThemeSerializer();
  @NonNull
  private static final SerialDescriptor descriptor;

  static {
    // The element count 5 must equal the number of addElement calls. Their order fixes the indices
    // 0 to 4 used in deserialize and serialize, and false marks each element as not optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("brick", INSTANCE, 5);
    pluginGeneratedSerialDescriptor.addElement("theme", false);
    pluginGeneratedSerialDescriptor.addElement("link_type", false);
    pluginGeneratedSerialDescriptor.addElement("link_key", false);
    pluginGeneratedSerialDescriptor.addElement("pic", false);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.pushAnnotation(new ProvidedAnnotation(1));
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The entries follow the descriptor's order and each is wrapped as nullable, so any field may
    // be null.
    Lazy[] lazyArr = PosterUrlSerializer.childSerializers;
    return new KSerializer[]{
        BuiltinSerializersKt.getNullable(
            (KSerializer) lazyArr[0].getValue()),
        BuiltinSerializersKt.getNullable(
            (KSerializer) lazyArr[1].getValue()),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(
            SerializerHolder21.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PosterThemeSerializer.descriptor;
    CompositeDecoder valueAccessor = decoder.c(descriptor);
    Lazy[] lazyArr = PosterUrlSerializer.childSerializers;
    valueAccessor.release();
    String id = null;
    SerializerPayload serializer$Payload = null;
    LinkTypeDto linkTypeDto = null;
    String linkKey = null;
    NetworkPoster$Theme networkPoster$Theme = null;
    // Bitmask of the fields read, with bit 1 for theme, 2 for link_type, 4 for link_key, 8 for pic
    // and 16 for id. For example, a payload holding only theme and id gives 17.
    int seen = 0;
    boolean reading = true;
    while (reading) {
      // Each pass asks the decoder for the next element index. -1 ends the loop, 0 to 4 read that
      // field passing its previous value, and any other index goes to
      // AesKeyParser.throwUnknownField.
      int index = valueAccessor.size(descriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          networkPoster$Theme =
              valueAccessor
                  .getObjectAt(descriptor, 0,
                      (KSerializer) lazyArr[0].getValue(),
                      networkPoster$Theme);
          seen |= 1;
          break;
        case 1:
          linkTypeDto =
              valueAccessor
                  .getObjectAt(descriptor, 1,
                      (KSerializer) lazyArr[1].getValue(), linkTypeDto);
          seen |= 2;
          break;
        case 2:
          linkKey =
              valueAccessor.getObjectAt(descriptor, 2,
                  StringSerializer.INSTANCE, linkKey);
          seen |= 4;
          break;
        case 3:
          serializer$Payload =
              valueAccessor
                  .getObjectAt(descriptor, 3,
                      SerializerHolder21.INSTANCE, serializer$Payload);
          seen |= 8;
          break;
        case 4:
          id =
              valueAccessor.getObjectAt(descriptor, 4,
                  StringSerializer.INSTANCE, id);
          seen |= 16;
          break;
        default:
          AesKeyParser.throwUnknownField(index);
          return null;
      }
    }
    valueAccessor.reset(descriptor);
    return new PosterUrlSerializer(
        seen, networkPoster$Theme, linkTypeDto, linkKey, serializer$Payload, id);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException for any value that isn't a PosterUrlSerializer.
    PosterUrlSerializer posterUrlSerializer = (PosterUrlSerializer) value;
    SerialDescriptor descriptor = PosterThemeSerializer.descriptor;
    CompositeEncoder c = encoder.getField(descriptor);
    // The theme serializer here comes from VitrinePoster.THEME_SERIALIZERS while deserialize uses
    // PosterUrlSerializer.childSerializers, so both must yield matching serializers for encoding
    // and decoding to agree.
    c.D(descriptor, 0,
        (KSerializer) VitrinePoster.THEME_SERIALIZERS[0]
            .getValue(),
        posterUrlSerializer.theme);
    c.D(descriptor, 1, (KSerializer) PosterUrlSerializer.childSerializers[1]
        .getValue(), posterUrlSerializer.linkType);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    c.D(descriptor, 2, stringSerializer, posterUrlSerializer.linkKey);
    c.D(descriptor, 3, SerializerHolder21.INSTANCE,
        posterUrlSerializer.pic);
    c.D(descriptor, 4, stringSerializer, posterUrlSerializer.id);
    c.b(descriptor);
  }
}
