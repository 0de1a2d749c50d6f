/*
 * Converts a comment-attributes object (LikeDataDto) to and from kotlinx.serialization's
 * structured form, using a fixed descriptor of thirteen named elements. One element index ties
 * four places together: the addElement order, the childSerializers array, the switch cases in
 * deserialize and the write order in serialize. Reordering any one of these without the others
 * would put values into the wrong fields. Every element is nullable. deserialize builds a bitmask
 * of the elements it actually read and passes it to the LikeDataDto constructor together with the
 * values.
 */
package unnamed;

import com.talbevio.network.features.rate.NetworkLikeStatus;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommentAttributesDtoSerializer implements GeneratedSerializer {

    public static final CommentAttributesDtoSerializer INSTANCE;

    @NonNullValue
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new CommentAttributesDtoSerializer();
        // The descriptor is given the fully qualified serial name, this serializer as its owner,
        // and a capacity of 13. That capacity must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CommentsDto.CommentDataDto.AttributesDto", INSTANCE, 13);
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = serialDescriptor;
        // The second argument is the element's optional flag, so all thirteen names are declared
        // non-optional.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("commentid", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("profile_img", false);
        pluginGeneratedSerialDescriptor.addElement("sdate", false);
        pluginGeneratedSerialDescriptor.addElement("like_status", false);
        pluginGeneratedSerialDescriptor.addElement("like_count", false);
        pluginGeneratedSerialDescriptor.addElement("dislike_count", false);
        pluginGeneratedSerialDescriptor.addElement("like_link", false);
        pluginGeneratedSerialDescriptor.addElement("dislike_link", false);
        pluginGeneratedSerialDescriptor.addElement("top_comment", false);
        pluginGeneratedSerialDescriptor.addElement("spoil", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position n holds the serializer for element n. Every serializer is wrapped as
        // nullable. Position 6 uses the lazily built serializer stored in slot 6 of
        // LikeDataDto.lazyChildSerializers, the same slot that deserialize and serialize read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) LikeDataDto.lazyChildSerializers[6].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpoilDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder svLoginResponseDto) {
        // Both the decoder opened here and the loop below use the shared static descriptor, so the
        // element indices match the names added in the static block.
        CompositeDecoder compositeDecoder = svLoginResponseDto.beginStructure(CommentAttributesDtoSerializer.descriptor);
        Lazy[] kSerializers = LikeDataDto.lazyChildSerializers;
        compositeDecoder.release();
        String str = null;
        // Bitmask of the elements seen so far: element n sets bit 2^n. For example, input with
        // only username and like_count yields 1 | 128 = 129.
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        NetworkLikeStatus likeStatus = null;
        Integer num = null;
        Integer num2 = null;
        String str8 = null;
        Boolean bool = null;
        UserRateDto spoilDto = null;
        boolean continueDecoding = true;
        while (true) {
            if (continueDecoding) {
                // Each pass fetches the next element index from the decoder and handles one
                // element. Elements can arrive in any order, and fields that never appear stay
                // null.
                int decodeElementIndex = compositeDecoder.size(CommentAttributesDtoSerializer.descriptor);
                switch (decodeElementIndex) {
                    // Index -1 ends reading. The next pass takes the else branch and builds the
                    // result.
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        // The field's current value is passed as the last argument. The result
                        // replaces it, so a repeated element keeps the last value decoded.
                        str = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        break;
                    case 6:
                        // The like status uses the same lazy serializer slot as childSerializers
                        // and serialize, cast to the NetworkLikeStatus type.
                        likeStatus = (NetworkLikeStatus) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 6, (KSerializer) kSerializers[6].getValue(), likeStatus);
                        i |= 64;
                        break;
                    case 7:
                        num = (Integer) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 7, IntSerializer.INSTANCE, num);
                        i |= 128;
                        break;
                    case 8:
                        num2 = (Integer) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 8, IntSerializer.INSTANCE, num2);
                        i |= 256;
                        break;
                    case 9:
                        // Index 9 (like_link) goes into str7 and index 10 (dislike_link) into
                        // str8. The constructor call below relies on this order.
                        str7 = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 9, StringSerializer.INSTANCE, str7);
                        i |= 512;
                        break;
                    case 10:
                        str8 = (String) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 10, StringSerializer.INSTANCE, str8);
                        i |= 1024;
                        break;
                    case 11:
                        bool = (Boolean) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 11, BooleanSerializer.INSTANCE, bool);
                        i |= 2048;
                        break;
                    case 12:
                        // Element 12, spoil, is decoded into a UserRateDto with
                        // SpoilDtoSerializer. The same serializer sits at position 12 of
                        // childSerializers.
                        spoilDto = (UserRateDto) compositeDecoder.getObjectAt(CommentAttributesDtoSerializer.descriptor, 12, SpoilDtoSerializer.INSTANCE, spoilDto);
                        i |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is passed to the unknown-field handler, and no
                        // object is built.
                        AesKeyParser.throwUnknownField(decodeElementIndex);
                        return null;
                }
            } else {
                // reset runs on the descriptor only after the element loop has ended, before the
                // object is constructed.
                compositeDecoder.reset(CommentAttributesDtoSerializer.descriptor);
                // Arguments follow descriptor order after the mask: username through sdate, then
                // likeStatus, the two counts, the two links, topComment and spoil.
                return new LikeDataDto(i, str, str2, str3, str4, str5, str6, likeStatus, num, num2, str7, str8, bool, spoilDto);
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CommentAttributesDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object aVar) {
        // The value must be a LikeDataDto, or this cast throws ClassCastException.
        LikeDataDto likeDataDto2 = (LikeDataDto) aVar;
        CompositeEncoder beginStructure = encoder.getField(CommentAttributesDtoSerializer.descriptor);
        Lazy[] kSerializers = LikeDataDto.lazyChildSerializers;
        // Elements are written in index order 0 to 12, each with the same serializer as in
        // childSerializers, and null values are passed through unchanged.
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 0, StringSerializer.INSTANCE, likeDataDto2.username);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 1, StringSerializer.INSTANCE, likeDataDto2.name);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 2, StringSerializer.INSTANCE, likeDataDto2.commentId);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 3, StringSerializer.INSTANCE, likeDataDto2.body);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 4, StringSerializer.INSTANCE, likeDataDto2.profileImg);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 5, StringSerializer.INSTANCE, likeDataDto2.sdate);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 6, (KSerializer) kSerializers[6].getValue(), likeDataDto2.likeStatus);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 7, IntSerializer.INSTANCE, likeDataDto2.likeCount);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 8, IntSerializer.INSTANCE, likeDataDto2.dislikeCount);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 9, StringSerializer.INSTANCE, likeDataDto2.likeLink);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 10, StringSerializer.INSTANCE, likeDataDto2.dislikeLink);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 11, BooleanSerializer.INSTANCE, likeDataDto2.topComment);
        beginStructure.encodeNullableSerializableElement(CommentAttributesDtoSerializer.descriptor, 12, SpoilDtoSerializer.INSTANCE, likeDataDto2.spoil);
        // The structure is closed only after all thirteen elements have been written.
        beginStructure.endStructure(CommentAttributesDtoSerializer.descriptor);
    }
}
