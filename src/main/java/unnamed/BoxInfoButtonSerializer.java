/*
 * Converts a button model with four nullable fields (text, background colour, text colour and a
 * nested link) to and from kotlinx.serialization formats. One shared descriptor is built once in
 * the static block. It fixes the element order 0..3, and childSerializers, deserialize and
 * serialize all index into that order, so the three must stay in step. Decoding collects whatever
 * elements arrive and passes a bit mask of the ones present to the ButtonModel4 constructor.
 * Encoding writes all four elements in order, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoxInfoButtonSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, which passes it to the descriptor; static initialisers run
    * in textual order, so this must stay above that block.
    */
   public static final BoxInfoButtonSerializer INSTANCE = new BoxInfoButtonSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static  {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.BoxInfo.Button", INSTANCE, 4);
      // Element names are the keys in the encoded form; every addElement passes false, so the
      // descriptor marks none of them optional.
      serialDescriptor.addElement("txt", false);
      serialDescriptor.addElement("colorBg", false);
      serialDescriptor.addElement("colorTxt", false);
      serialDescriptor.addElement("link", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions match the element indexes; each serializer is wrapped as nullable, so an
      // explicit null decodes without error.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BoxInfoLinkSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BoxInfoButtonSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      int reading = 1;
      int seenMask = 0;
      String txt = null;
      String colorBg = null;
      String colorTxt = null;
      BoxInfoLink link = null;

      while (reading != 0) {
         // Yields the index of the next element read, or -1 once the structure ends; elements may
         // arrive in any order.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        link = (BoxInfoLink) composite.decodeNullableSerializableElement(descriptor, 3, BoxInfoLinkSerializer.INSTANCE, link);
                        // Bits 1, 2, 4 and 8 mark elements 0 to 3; for input holding only txt and
                        // link the mask ends as 1 | 8 = 9.
                        seenMask |= 8;
                        continue;
                     }
                     // Any index outside 0..3 goes to AesKeyParser.throwUnknownField; the null
                     // return is reached only if that call comes back.
                     AesKeyParser.throwUnknownField(index);
                     return null;
                  }
                  colorTxt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorTxt);
                  seenMask |= 4;
                  continue;
               }
               colorBg = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, colorBg);
               seenMask |= 2;
               continue;
            }
            txt = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, txt);
            seenMask |= 1;
            continue;
         }
         // Only -1 ends the loop; elements never seen stay null.
         reading = 0;
      }

      // Must follow the last decode so the format can finish reading the object.
      composite.endStructure(descriptor);
      return new ButtonModel4(seenMask, txt, colorBg, colorTxt, link);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ButtonModel4 button = (ButtonModel4) value;
      SerialDescriptor descriptor = BoxInfoButtonSerializer.descriptor;
      CompositeEncoder composite = encoder.getField(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, button.txt);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, button.colorBg);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, button.colorTxt);
      // Nulls are handed to the encoder too; whether they appear in the output is left to the
      // format.
      composite.encodeNullableSerializableElement(descriptor, 3, BoxInfoLinkSerializer.INSTANCE, button.link);
      composite.endStructure(descriptor);
   }
}
