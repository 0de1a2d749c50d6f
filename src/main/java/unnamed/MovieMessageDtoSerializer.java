/*
 * Encodes and decodes MovieMessageDto as a structure of three nullable elements, text, link and
 * icon, in that index order. The static descriptor, childSerializers and both codec paths must
 * keep this order: index 0 is a string, index 1 uses LinkDtoSerializer, and index 2 is a string.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MovieMessageDtoSerializer implements GeneratedSerializer {
   public static final MovieMessageDtoSerializer INSTANCE = new MovieMessageDtoSerializer();
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.MovieMessageDto", INSTANCE, 3);
      // Each element is registered with false, so none is declared optional in the descriptor.
      pluginDescriptor.addElement("text", false);
      pluginDescriptor.addElement("link", false);
      pluginDescriptor.addElement("icon", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LinkDtoSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MovieMessageDtoSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      reader.release();
      boolean reading = true;
      int mask = 0;
      String text = null;
      LinkDto link = null;
      String icon = null;

      // Reads element indexes until the decoder returns -1. Each index stores its value and sets a
      // presence bit (text 1, link 2, icon 4), so input carrying only text and icon yields mask 5.
      // A repeated key replaces the stored value with the decoder's newer result.
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     icon = (String) reader.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, icon);
                     mask |= 4;
                  } else {
                     // Any index other than 0, 1, 2 or -1 goes to throwUnknownField. The null
                     // return is reached only if that call returns.
                     AesKeyParser.throwUnknownField(index);
                     return null;
                  }
               } else {
                  link = (LinkDto) reader.getObjectAt(descriptor, 1, LinkDtoSerializer.instance, link);
                  mask |= 2;
               }
            } else {
               text = (String) reader.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, text);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(descriptor);
      // The presence mask goes to the constructor together with the three values, some of which
      // may still be null.
      return new MovieMessageDto(mask, text, link, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MovieMessageDto message = (MovieMessageDto) value;
      message.getClass();
      SerialDescriptor descriptor = MovieMessageDtoSerializer.descriptor;
      // Writes all three elements in index order, null values included, since each one goes
      // through encodeNullableElement.
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      writer.encodeNullableElement(descriptor, 0, stringSerializer, message.text);
      writer.encodeNullableElement(descriptor, 1, LinkDtoSerializer.instance, message.link);
      writer.encodeNullableElement(descriptor, 2, stringSerializer, message.icon);
      writer.endStructure(descriptor);
   }
}
