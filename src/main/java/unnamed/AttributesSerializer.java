/*
 * Converts AttributesData to and from a three-element structure named data, id and type, all
 * nullable. deserialize reads the elements in whatever order the decoder yields them. It records
 * which ones arrived in a bit mask and passes that mask with the values to the AttributesData
 * constructor. serialize writes all three in index order.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AttributesSerializer implements GeneratedSerializer {

   public static final AttributesSerializer INSTANCE = new AttributesSerializer();
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      // Element order here fixes the indices used by both deserialize and serialize: data is 0, id
      // is 1, type is 2.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.Attributes", INSTANCE, 3);
      generatedDescriptor.addElement("data", false);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("type", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The first child serializer is resolved from AttributesData's lazy array, the same entry
      // the read and write paths use for element 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)AttributesData.childSerializers[0].getValue()),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AttributesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AttributesData.childSerializers;
      input.release();
      boolean reading = true;
      int mask = 0;
      Map data = null;
      Integer id = null;
      String type = null;

      while(reading) {
         // Each call yields the next element index; -1 ends the loop, and indices outside 0 to 2
         // go to throwUnknownField, after which null is returned.
         int index = input.size(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     // Bits 1, 2 and 4 mark data, id and type, so an input holding only id and
                     // type ends with mask 6. The value read so far is passed back in, so a
                     // repeated key hands its earlier value to the call.
                     type = (String)input.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, type);
                     mask |= 4;
                  } else {
                     AesKeyParser.throwUnknownField(index);
                     return null;
                  }
               } else {
                  id = (Integer)input.getObjectAt(descriptor, 1, IntSerializer.INSTANCE, id);
                  mask |= 2;
               }
            } else {
               data = (Map)input.getObjectAt(descriptor, 0, (KSerializer)childSerializers[0].getValue(), data);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new AttributesData(mask, data, id, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AttributesData attributes = (AttributesData)value;
      SerialDescriptor descriptor = AttributesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The data element is taken from the attributes field and id from itemId; null values are
      // still written.
      output.encodeNullableSerializableElement(descriptor, 0, (KSerializer)AttributesData.childSerializers[0].getValue(), attributes.attributes);
      output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, attributes.itemId);
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, attributes.type);
      output.endStructure(descriptor);
   }
}
