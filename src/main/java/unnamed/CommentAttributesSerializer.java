/*
 * Serializer for CommentAttributes with ten nullable elements: eight strings, one Boolean and two
 * StatsDto values. A single descriptor, built once in the static block, gives each element its
 * serial name and index. childSerializers, deserialize and serialize all use the same indices 0 to
 * 9, so adding or reordering a property means changing all four places together. deserialize
 * collects values and a presence mask and hands both to the CommentAttributes constructor;
 * serialize passes every element to the encoder, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class CommentAttributesSerializer implements GeneratedSerializer {
   public static final CommentAttributesSerializer INSTANCE = new CommentAttributesSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // 10 is the element count and must match the ten addElement calls below; the string is the
      // serial name of the class.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.comments.CommentAttributes", INSTANCE, 10);
      // The false argument marks each element as not optional, and each serial name maps to the
      // property at the same index, e.g. sdate is index 3 and decodes into date.
      serialDescriptor.addElement("username", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("userid", false);
      serialDescriptor.addElement("sdate", false);
      serialDescriptor.addElement("profile_img", false);
      serialDescriptor.addElement("body", false);
      serialDescriptor.addElement("top_comment", false);
      serialDescriptor.addElement("commentid", false);
      serialDescriptor.addElement("like", false);
      serialDescriptor.addElement("dislike", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer username = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer name = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer userId = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer date = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer profileImage = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer body = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer topComment = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer id = BuiltinSerializersKt.getNullable(stringSerializer);
      StatsDtoSerializer statsSerializer = StatsDtoSerializer.INSTANCE;
      return new KSerializer[]{username, name, userId, date, profileImage, body, topComment, id, BuiltinSerializersKt.getNullable(statsSerializer), BuiltinSerializersKt.getNullable(statsSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommentAttributesSerializer.descriptor;
      // beginStructure opens the structure here, and endStructure closes it only after the loop
      // has seen -1.
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      reader.release();
      StatsDto dislikeStats = null;
      boolean reading = true;
      StatsDto likeStats = null;
      // One bit per decoded property, in declaration order.
      int seenMask = 0;
      String username = null;
      String name = null;
      String userId = null;
      String date = null;
      String profileImage = null;
      String body = null;
      Boolean topComment = null;
      String id = null;
      // reader.size(descriptor) yields the next element index, or -1 once the structure is
      // exhausted; a key seen twice runs its case again, with the earlier value passed back as the
      // previous value.
      while (reading) {
         int index = reader.size(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // With only username and body present, the loop ends with seenMask = 1 | 32 = 33 and
            // the other eight locals left null.
            username = (String)reader.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, username);
            seenMask |= 1;
            continue;
         case 1:
            name = (String)reader.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, name);
            seenMask |= 2;
            continue;
         case 2:
            userId = (String)reader.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, userId);
            seenMask |= 4;
            continue;
         case 3:
            date = (String)reader.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, date);
            seenMask |= 8;
            continue;
         case 4:
            profileImage = (String)reader.getObjectAt(descriptor, 4, StringSerializer.INSTANCE, profileImage);
            seenMask |= 16;
            continue;
         case 5:
            body = (String)reader.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, body);
            seenMask |= 32;
            continue;
         case 6:
            topComment = (Boolean)reader.getObjectAt(descriptor, 6, BooleanSerializer.INSTANCE, topComment);
            seenMask |= 64;
            continue;
         case 7:
            id = (String)reader.getObjectAt(descriptor, 7, StringSerializer.INSTANCE, id);
            seenMask |= 128;
            continue;
         case 8:
            likeStats = (StatsDto)reader.getObjectAt(descriptor, 8, StatsDtoSerializer.INSTANCE, likeStats);
            seenMask |= 256;
            continue;
         case 9:
            dislikeStats = (StatsDto)reader.getObjectAt(descriptor, 9, StatsDtoSerializer.INSTANCE, dislikeStats);
            seenMask |= 512;
            continue;
         // Any index outside 0 to 9 goes to AesKeyParser.throwUnknownField; the null return is
         // reached only if that call returns.
         default:
            AesKeyParser.throwUnknownField(index);
            return null;
         }
      }

      reader.endStructure(descriptor);
      // The mask lets the constructor tell absent properties from ones decoded as null; this
      // serializer itself rejects nothing for being missing.
      return new CommentAttributes(seenMask, username, name, userId, date, profileImage, body, topComment, id, likeStats, dislikeStats);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CommentAttributes attributes = (CommentAttributes)value;
      // getClass throws NullPointerException for a null value before any output is started.
      attributes.getClass();
      SerialDescriptor descriptor = CommentAttributesSerializer.descriptor;
      CompositeEncoder output = encoder.getField(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, attributes.username);
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, attributes.name);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, attributes.userId);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, attributes.date);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, attributes.profileImage);
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, attributes.body);
      output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, attributes.topComment);
      output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, attributes.id);
      StatsDtoSerializer statsSerializer = StatsDtoSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 8, statsSerializer, attributes.likeStats);
      output.encodeNullableSerializableElement(descriptor, 9, statsSerializer, attributes.dislikeStats);
      output.endStructure(descriptor);
   }
}
