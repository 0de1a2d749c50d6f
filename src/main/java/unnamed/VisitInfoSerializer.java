/*
 * Serializes and deserializes VisitInfo as a kotlinx.serialization structure with two elements:
 * "formAction", a nullable string, and "visitCallPeriod", a nullable int. The static initializer
 * builds the single instance and its descriptor. deserialize loops over element indices and passes
 * a bitmask of the elements it saw to the VisitInfo constructor. serialize writes both elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VisitInfoSerializer implements GeneratedSerializer {
   public static final VisitInfoSerializer INSTANCE;
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      VisitInfoSerializer serializer = new VisitInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.VisitInfo", serializer, 2);
      // Passing false to addElement marks both elements as not optional.
      serialDescriptor.addElement("formAction", false);
      serialDescriptor.addElement("visitCallPeriod", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VisitInfoSerializer.descriptor;
      CompositeDecoder accessor = decoder.beginStructure(descriptor);
      accessor.release();
      boolean reading = true;
      // Bit 0 is set for formAction and bit 1 for visitCallPeriod, so input holding only
      // visitCallPeriod yields seen = 2.
      int seen = 0;
      String url = null;
      Integer callPeriod = null;

      while(reading) {
         int index = accessor.size(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            url = accessor.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, url);
            seen |= 1;
            break;
         case 1:
            callPeriod = accessor.getObjectAt(descriptor, 1, IntSerializer.INSTANCE, callPeriod);
            seen |= 2;
            break;
         default:
            // Any index above 1 is an unknown field, so throwUnknownField is called and null is
            // returned.
            AesKeyParser.throwUnknownField(index);
            return null;
         }
      }

      accessor.reset(descriptor);
      // The constructor takes the mask, then callPeriod, then url, which is not the element order.
      return new VisitInfo(seen, callPeriod, url);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder writer, Object value) {
      VisitInfo info = (VisitInfo) value;
      SerialDescriptor descriptor = VisitInfoSerializer.descriptor;
      CompositeEncoder encoder = writer.getField(descriptor);
      encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, info.url);
      encoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, info.callPeriodInSeconds);
      encoder.endStructure(descriptor);
   }
}
