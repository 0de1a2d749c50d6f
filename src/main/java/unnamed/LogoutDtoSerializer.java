/*
 * kotlinx.serialization serializer for LogoutDto, whose single nullable element, data, is handled
 * by LogoutDataSerializer. deserialize reads element indices until -1, records in a bitmask which
 * fields arrived and builds the DTO; serialize writes the one element. The descriptor is built
 * once in the static block and shared by both directions.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LogoutDtoSerializer implements GeneratedSerializer {
   public static final LogoutDtoSerializer INSTANCE;
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      LogoutDtoSerializer serializer = new LogoutDtoSerializer();
      INSTANCE = serializer;
      // The descriptor names the serial type and declares one element; passing false to addElement
      // marks data as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LogoutDto", serializer, 1);
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LogoutDataSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogoutDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      boolean decoding = true;
      int seen0 = 0;
      LogoutData old0 = null;

      while(decoding) {
         // size is used here as the next element index, and -1 ends the loop.
         int index = composite.size(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The previous value is passed back in, so a repeated data element decodes against
               // it; bit 0 of seen0 records that data arrived.
               old0 = composite.decodeNullableSerializableElement(descriptor, 0, LogoutDataSerializer.INSTANCE, old0);
               seen0 |= 1;
            } else {
               // Any index other than 0 is reported as an unknown field, and no DTO is returned.
               AesKeyParser.throwUnknownField(index);
               return null;
            }
         } else {
            decoding = false;
         }
      }

      composite.reset(descriptor);
      // seen0 is passed along, so the constructor learns which fields were present.
      return new LogoutDto(seen0, old0);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LogoutDto logoutDto = (LogoutDto) value;
      SerialDescriptor descriptor = LogoutDtoSerializer.descriptor;
      CompositeEncoder output = encoder.getField(descriptor);
      // data is written as a nullable element, so a null value is encoded too.
      output.encodeNullableSerializableElement(descriptor, 0, LogoutDataSerializer.INSTANCE, logoutDto.data);
      output.endStructure(descriptor);
   }
}
