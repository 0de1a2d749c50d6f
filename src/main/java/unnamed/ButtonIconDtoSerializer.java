/*
 * Converts ButtonIconDto to and from kotlinx.serialization encoders for its four wire fields: url,
 * position, bg_color and bg_opacity. The static descriptor fixes their indices at 0 to 3, and
 * deserialize and serialize use those indices in the same order. Every field goes through a
 * nullable serializer. position uses the lazily cached serializer at index 1 of
 * ButtonIconDto.cachedSerializers, and the other three use the string serializer.
 */
package unnamed;

import com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto$ButtonIconType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ButtonIconDtoSerializer implements GeneratedSerializer {
   public static final ButtonIconDtoSerializer INSTANCE = new ButtonIconDtoSerializer();
   @NotNullValue
   private static final SerialDescriptor descriptor;

   static {
      // Element order here defines the indices used by decodeElementIndex and by the encode calls;
      // reordering these lines would swap fields on the wire.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto", INSTANCE, 4);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("position", false);
      serialDescriptor.addElement("bg_color", false);
      serialDescriptor.addElement("bg_opacity", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor's elements; index 1 of cachedSerializers
      // supplies the serializer for the position type.
      Lazy[] cachedSerializers = ButtonIconDto.cachedSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer) cachedSerializers[1].getValue()),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ButtonIconDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] cachedSerializers = ButtonIconDto.cachedSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      // Bit mask of the fields actually present in the input, passed to the ButtonIconDto
      // constructor; for example, an input with only url and bg_color gives 1 | 4 = 5.
      int seenFields = 0;
      String url = null;
      ButtonIconDto$ButtonIconType position = null;
      String bgColor = null;
      String bgOpacity = null;

      // Reads elements in whatever order the decoder reports them until it returns -1; a repeated
      // key is decoded again and its bit is simply set again.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            url = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
            seenFields |= 1;
         } else if (index == 1) {
            position = composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), position);
            seenFields |= 2;
         } else if (index == 2) {
            bgColor = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bgColor);
            seenFields |= 4;
         } else if (index == 3) {
            bgOpacity = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bgOpacity);
            seenFields |= 8;
         } else {
            // Any index outside 0 to 3 is passed to AesKeyParser.throwUnknownField, and no object
            // is built.
            AesKeyParser.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new ButtonIconDto(seenFields, url, position, bgColor, bgOpacity);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ButtonIconDto dto = (ButtonIconDto) value;
      SerialDescriptor descriptor = ButtonIconDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] cachedSerializers = ButtonIconDto.cachedSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each field is handed to the encoder even when it is null, in descriptor index order.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, dto.url);
      composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), dto.position);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, dto.bgColor);
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, dto.bgOpacity);
      composite.endStructure(descriptor);
   }
}
