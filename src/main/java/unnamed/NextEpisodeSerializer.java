/*
 * Converts CoverArtDto values to and from a five-element structure of uid, movie_title, title,
 * season_text and thumbnails. deserialize collects the elements in whatever order the decoder
 * yields them and tracks each one seen in a bit mask, which goes to the CoverArtDto constructor
 * with the values. serialize writes the four strings unconditionally and thumbnails only under the
 * condition checked there.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NextEpisodeSerializer implements GeneratedSerializer {

   public static final NextEpisodeSerializer INSTANCE = new NextEpisodeSerializer();
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      // Element positions set the indices 0 to 4 used in both directions. Only thumbnails is
      // flagged optional; the other four are non-optional, though their values may still be null
      // through the nullable serializers below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkMovie.Serial.NextEpisode", INSTANCE, 5);
      generatedDescriptor.addElement("uid", false);
      generatedDescriptor.addElement("movie_title", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("season_text", false);
      generatedDescriptor.addElement("thumbnails", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must match the descriptor: four nullable string serializers, then a nullable
      // PicSerializer for thumbnails.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(PicSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NextEpisodeSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.release();
      boolean reading = true;
      int mask = 0;
      String uid = null;
      String movieTitle = null;
      String title = null;
      String seasonText = null;
      CoverArtImagesDto thumbnails = null;

      while(reading) {
         // Returns the next element index; -1 ends the loop, and any index above 4 reaches
         // throwUnknownField, after which null is returned.
         int index = input.size(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index == 4) {
                           // Bits 1, 2, 4, 8 and 0x10 mark uid, movie_title, title, season_text
                           // and thumbnails, so an input holding only uid and thumbnails ends with
                           // mask 0x11, or 17. Each read receives the value already held, which is
                           // null unless the key repeated.
                           thumbnails = input.getObjectAt(descriptor, 4, PicSerializer.INSTANCE, thumbnails);
                           mask |= 0x10;
                        } else {
                           AesKeyParser.throwUnknownField(index);
                           return null;
                        }
                     } else {
                        seasonText = input.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, seasonText);
                        mask |= 8;
                     }
                  } else {
                     title = input.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, title);
                     mask |= 4;
                  }
               } else {
                  movieTitle = input.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, movieTitle);
                  mask |= 2;
               }
            } else {
               uid = input.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, uid);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Fields absent from the input stay null, and their mask bits stay clear.
      return new CoverArtDto(mask, uid, movieTitle, title, seasonText, thumbnails);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoverArtDto episode = (CoverArtDto)value;
      SerialDescriptor descriptor = NextEpisodeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String uid = episode.uid;
      CoverArtImagesDto thumbnails = episode.thumbnails;
      // The four string elements are written even when null, so they always appear in the output
      // in index order.
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, uid);
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, episode.movieTitle);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, episode.title);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, episode.seasonText);
      // The optional thumbnails are written only when defaults are encoded or they are present
      if(output.shouldEncodeElementDefault(descriptor, 0) || thumbnails != null) {
         output.encodeNullableSerializableElement(descriptor, 4, PicSerializer.INSTANCE, thumbnails);
      }

      output.endStructure(descriptor);
   }
}
