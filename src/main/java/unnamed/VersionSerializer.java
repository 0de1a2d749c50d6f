/*
 * Converts a version entry with four nullable strings to and from kotlinx.serialization formats.
 * The keys link_text, link_key, uid and icon map to the fields title, linkKey, uid and icon. The
 * static descriptor fixes the element order 0..3 that childSerializers, deserialize and serialize
 * all use. Decoding accepts elements in any order and passes a presence bit mask to the
 * VersionInfo constructor. Encoding writes all four elements in order, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VersionSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, which passes it to the descriptor; the textual order
    * matters here.
    */
   public static final VersionSerializer INSTANCE = new VersionSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static  {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.OtherVersionsDto.Version", INSTANCE, 4);
      // The key link_text fills the field named title, matched by position and not by name.
      serialDescriptor.addElement("link_text", false);
      serialDescriptor.addElement("link_key", false);
      serialDescriptor.addElement("uid", false);
      serialDescriptor.addElement("icon", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All four are nullable strings, so an explicit null in the input decodes without error.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VersionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      int reading = 1;
      int seenMask = 0;
      String title = null;
      String linkKey = null;
      String uid = null;
      String icon = null;

      while (reading != 0) {
         // -1 marks the end of the structure; any other value is the index of the next element
         // read.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        icon = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                        seenMask |= 8;
                        continue;
                     }
                     // Indexes beyond 3 go to AesKeyParser.throwUnknownField; the null return runs
                     // only if that call comes back.
                     AesKeyParser.throwUnknownField(index);
                     return null;
                  }
                  uid = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uid);
                  // Bits 1, 2, 4 and 8 track elements 0 to 3; input with only uid and icon gives 4
                  // | 8 = 12 and leaves title and linkKey null.
                  seenMask |= 4;
                  continue;
               }
               linkKey = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, linkKey);
               seenMask |= 2;
               continue;
            }
            title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }

      composite.endStructure(descriptor);
      return new VersionInfo(seenMask, title, linkKey, uid, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VersionInfo version = (VersionInfo) value;
      SerialDescriptor descriptor = VersionSerializer.descriptor;
      CompositeEncoder composite = encoder.getField(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, version.title);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, version.linkKey);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, version.uid);
      // Nulls are handed to the encoder as well; whether they appear in the output is up to the
      // format.
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, version.icon);
      composite.endStructure(descriptor);
   }
}
