/*
 * Converts ImageUrls to and from a structure of two required string elements: vertical at index 0
 * and horizontal at index 1. One descriptor built in the static block serves both directions.
 * deserialize records which elements it read in a bitmask that is passed to the ImageUrls
 * constructor, and serialize writes both elements in index order.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImageUrlsSerializer implements GeneratedSerializer {
   public static final ImageUrlsSerializer INSTANCE;
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      ImageUrlsSerializer instance = new ImageUrlsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.solvonix.filimoscreensaver.data.model.ImageUrls", instance, 2
      );
      // false marks the element as required. The order of the addElement calls fixes the indices 0
      // and 1.
      serialDescriptor.addElement("vertical", false);
      serialDescriptor.addElement("horizontal", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element, listed in descriptor index order.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      elements.decodeSequentially();
      String horizontal = null;
      String vertical = null;
      int reading = 1;
      int seen = 0;

      // Reads until decodeElementIndex returns -1, and elements may arrive in any order. Example:
      // input holding only vertical ends with seen = 1, input with both ends with 3.
      while (reading != 0) {
         int index = elements.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is handed to throwUnknownField.
                  AesKeyParser.throwUnknownField(index);
                  return null;
               } else {
                  horizontal = elements.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               vertical = elements.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      elements.endStructure(serialDescriptor);
      return new ImageUrls(seen, vertical, horizontal);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ImageUrls imageUrls = (ImageUrls)value;
      // Calling getClass() on a null value throws NullPointerException before anything is encoded.
      imageUrls.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder elements = encoder.beginStructure(serialDescriptor);
      elements.encodeStringElement(serialDescriptor, 0, imageUrls.vertical);
      elements.encodeStringElement(serialDescriptor, 1, imageUrls.horizontal);
      elements.endStructure(serialDescriptor);
   }
}
