/*
 * Serializer for AvatarDto, which has one required element, data, whose value may be null.
 * deserialize loops over element indexes from the decoder and builds the object with a mask of
 * which elements appeared. serialize writes data through a nullable wrapper around
 * AvatarDataDtoSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AvatarDtoSerializer implements GeneratedSerializer {
   public static final AvatarDtoSerializer INSTANCE = new AvatarDtoSerializer();
   @KeepField
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.newlogin.AvatarDto", INSTANCE, 1);
      classDescriptor.addElement("data", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper is what lets a null data value be encoded and decoded.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(AvatarDataDtoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AvatarDtoSerializer.descriptor;
      CompositeDecoder accessor = decoder.beginStructure(descriptor);
      accessor.release();
      int reading = 1;
      int seenMask = 0;
      AvatarDataDto data = null;

      while (reading != 0) {
         // The loop stops when accessor.size returns -1. Index 0 reads data and passes the
         // previous value in; any other index is reported through AesKeyParser.throwUnknownField.
         int index = accessor.size(descriptor);
         if (index != -1) {
            if (index == 0) {
               data = (AvatarDataDto) accessor.getObjectAt(descriptor, 0, AvatarDataDtoSerializer.INSTANCE, data);
               seenMask = 1;
               continue;
            }

            AesKeyParser.throwUnknownField(index);
            return null;
         }

         reading = 0;
      }

      accessor.reset(descriptor);
      // seenMask is 1 only if data was read, so an input with no data element reaches the
      // AvatarDto constructor with mask 0.
      return new AvatarDto(seenMask, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder writer, Object value) {
      AvatarDto avatar = (AvatarDto) value;
      avatar.getClass();
      SerialDescriptor descriptor = AvatarDtoSerializer.descriptor;
      CompositeEncoder structure = writer.getField(descriptor);
      structure.encodeNullable(descriptor, 0, AvatarDataDtoSerializer.INSTANCE, avatar.data);
      structure.endStructure(descriptor);
   }
}
