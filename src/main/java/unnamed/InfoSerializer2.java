/*
 * Reads and writes a three-element survey info record, mapping the serial names movie_time,
 * skippable and wait_for_answer to ParcelRating's askPositionInSeconds, isSkippable and
 * timeOutInSeconds. One instance and its descriptor are built once when the class loads. Both
 * deserialize and serialize walk element indices 0 to 2 of that descriptor in the same order, with
 * every value nullable.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class InfoSerializer2 implements GeneratedSerializer {
   @NotNull
   private static final SerialDescriptor descriptor;
   public static final InfoSerializer2 instance;

   static {
      InfoSerializer2 serializer = new InfoSerializer2();
      instance = serializer;
      // The element count 3 must match the three addElement calls that follow, and each false
      // marks its element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.WatchAction.Survey.Info", serializer, 3);
      serialDescriptor.addElement("movie_time", false);
      serialDescriptor.addElement("skippable", false);
      serialDescriptor.addElement("wait_for_answer", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must line up with the descriptor indices: indices 0 and 2 are nullable longs and
      // index 1 is a nullable boolean.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      Long movieTime = null;
      Long waitForAnswer = null;
      Boolean skippable = null;
      // Bits 1, 2 and 4 record that movie_time, skippable and wait_for_answer were read, and the
      // finished mask goes to ParcelRating's constructor.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // Indices come back in whatever order the input lists them, and -1 means the structure is
         // exhausted, which ends the loop.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 is handed to AesKeyParser.throwUnknownField, and
                     // decoding stops there.
                     AesKeyParser.throwUnknownField(index);
                     return null;
                  } else {
                     waitForAnswer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, waitForAnswer);
                     seenMask |= 4;
                  }
               } else {
                  skippable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, skippable);
                  seenMask |= 2;
               }
            } else {
               movieTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, movieTime);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Example: input holding only movie_time and skippable leaves seenMask at 3 and
      // waitForAnswer null.
      return new ParcelRating(seenMask, movieTime, skippable, waitForAnswer);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all three elements every time, nulls included, in index order. The value must be a
    * ParcelRating, or the cast throws ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      ParcelRating info = (ParcelRating)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, longSerializer, info.askPositionInSeconds);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, info.isSkippable);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, longSerializer, info.timeOutInSeconds);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
