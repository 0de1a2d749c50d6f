/*
 * Serializer for a two-field DTO whose vertical and horizontal values are nullable strings, both
 * added to the descriptor as non-optional elements. The static block builds the descriptor once,
 * with vertical at index 0 and horizontal at index 1. serialize writes the fields in that order.
 * deserialize accepts indexes in whatever order the decoder yields them until it reports -1,
 * records which fields it saw in a bit mask, and passes that mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoverVideoDtoSerializer implements GeneratedSerializer {
   @NeverNull
   private static final SerialDescriptor descriptor;
   public static final CoverVideoDtoSerializer INSTANCE = new CoverVideoDtoSerializer();

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CoverVideoDto", (GeneratedSerializer)INSTANCE, 2);
      builder.addElement("vertical", false);
      builder.addElement("horizontal", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder accessor = decoder.beginStructure(desc);
      accessor.release();
      Object horizontal = null;
      Object vertical = null;
      // Set to 0 once the decoder returns -1, which ends the loop.
      int running = 1;

      int mask;
      int nextMask;
      // mask gains bit 1 for vertical and bit 2 for horizontal, so reading both fields gives 3 and
      // reading only horizontal gives 2.
      for(mask = 0; running != 0; mask = nextMask) {
         int index = accessor.size(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than -1, 0 or 1 goes to the unknown-field helper, and this
                  // method then returns null instead of a DTO.
                  AesKeyParser.throwUnknownField(index);
                  return null;
               }

               horizontal = (String)accessor.getObjectAt(desc, 1, StringSerializer.INSTANCE, horizontal);
               index = mask | 2;
            } else {
               vertical = (String)accessor.getObjectAt(desc, 0, StringSerializer.INSTANCE, vertical);
               index = mask | 1;
            }

            nextMask = index;
         } else {
            running = 0;
            nextMask = mask;
         }
      }

      accessor.reset(desc);
      return new CoverVideoDto(mask, (String)vertical, (String)horizontal);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoverVideoDto dto = (CoverVideoDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // These indexes must match the descriptor's element order (vertical 0, horizontal 1) or the
      // fields would be swapped on the wire.
      writer.encodeNullableSerializableElement(desc, 0, stringSerializer, dto.vertical);
      writer.encodeNullableSerializableElement(desc, 1, stringSerializer, dto.horizontal);
      writer.endStructure(desc);
   }
}
