/*
 * Converts GeneralInfo objects to and from a thirteen-element structure through the
 * kotlinx.serialization encoder and decoder APIs. The static initializer builds one shared
 * descriptor that names the elements in a fixed order. That order is the index contract for the
 * rest of the class: childSerializers lists each element's serializer at its index, serialize
 * writes the fields at the same indices, and deserialize maps each decoded index back to a field.
 * Every element is nullable: ten strings, one Boolean and two nested objects. deserialize gathers
 * values into locals and a bit mask, then passes both to the GeneralInfo constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkShortsSerializer2 implements GeneratedSerializer {
    public static final NetworkShortsSerializer2 INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    /**
     * Returns one nullable serializer per element in descriptor index order: string for indices 0
     * to 8 and 10, Boolean for 9, VisitInfoSerializer for 11 and ActionTextsSerializer for 12.
     * Reordering this array without reordering the descriptor would pair elements with the wrong
     * serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 9, is_bookmarked, is the only Boolean element.
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(VisitInfoSerializer.INSTANCE);
        // The last entry, built inline, covers index 12, action_texts.
        return new KSerializer[]{nullable, kSerializerNullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, BuiltinSerializersKt.getNullable(ActionTextsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created and published before the descriptor because the descriptor
        // constructor takes the serializer itself. The static block runs at class load even though
        // it sits after the methods in the text.
        NetworkShortsSerializer2 networkShortsSerializer2 = new NetworkShortsSerializer2();
        INSTANCE = networkShortsSerializer2;
        // The final argument declares thirteen elements and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.shorts.data.NetworkShorts.General", networkShortsSerializer2, 13);
        // Each addElement call appends the next index, so parent_title is 0 and action_texts is
        // 12, and the false flag marks the element as not optional. These strings are the names
        // used in the encoded form, not the Java field names.
        pluginGeneratedSerialDescriptor.addElement("parent_title", false);
        pluginGeneratedSerialDescriptor.addElement("parent_uid", false);
        pluginGeneratedSerialDescriptor.addElement("age_range", false);
        pluginGeneratedSerialDescriptor.addElement("like", false);
        pluginGeneratedSerialDescriptor.addElement("dislike", false);
        pluginGeneratedSerialDescriptor.addElement("wish", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("first_to_watch", false);
        pluginGeneratedSerialDescriptor.addElement("episode_title", false);
        pluginGeneratedSerialDescriptor.addElement("is_bookmarked", false);
        pluginGeneratedSerialDescriptor.addElement("payment", false);
        pluginGeneratedSerialDescriptor.addElement("visit_url", false);
        pluginGeneratedSerialDescriptor.addElement("action_texts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a GeneralInfo; any other type fails here with ClassCastException before
        // anything is written.
        GeneralInfo generalInfo = (GeneralInfo) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each field is written with the nullable variant, so a null value is still emitted at its
        // index. The serializer passed must be the one childSerializers gives for that index.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, generalInfo.parentTitle);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, generalInfo.parentUid);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, generalInfo.ageRange);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, generalInfo.like);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, generalInfo.dislike);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, generalInfo.wish);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, generalInfo.source);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, generalInfo.firstToWatch);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, generalInfo.episodeTitle);
        // Only index 9 uses BooleanSerializer; indices 11 and 12 use the nested serializers.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, generalInfo.isBookmarked);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, generalInfo.payment);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 11, VisitInfoSerializer.INSTANCE, generalInfo.visitUrl);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 12, ActionTextsSerializer.INSTANCE, generalInfo.actionTexts);
        // Closes the structure begun above and must follow every element write.
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        // Every field local starts as null, so an element missing from the input comes out as null
        // with its mask bit left clear.
        VisitInfo visitInfo = null;
        String payment = null;
        Boolean isBookmarked = null;
        ActionTexts2 actionTexts = null;
        String episodeTitle = null;
        // bit n of the mask marks element n as read
        int i2 = 0;
        String parentTitle = null;
        String parentUid = null;
        String ageRange = null;
        String like = null;
        String dislike = null;
        String wish = null;
        String source = null;
        String firstToWatch = null;
        // Loop flag that stays 1 until the decoder reports index -1, meaning no elements remain.
        int i3 = 1;
        while (i3 != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // element is decoded with the earlier result available and the later read
                    // replaces the local.
                    parentTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, parentTitle);
                    i2 |= 1;
                    break;
                case 1:
                    parentUid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, parentUid);
                    i2 |= 2;
                    break;
                case 2:
                    ageRange = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ageRange);
                    i2 |= 4;
                    break;
                case 3:
                    like = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, like);
                    i2 |= 8;
                    break;
                case 4:
                    dislike = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, dislike);
                    i2 |= 16;
                    break;
                case 5:
                    wish = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, wish);
                    i2 |= 32;
                    break;
                case 6:
                    source = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, source);
                    i2 |= 64;
                    break;
                case 7:
                    firstToWatch = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, firstToWatch);
                    i2 |= 128;
                    break;
                case 8:
                    episodeTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, episodeTitle);
                    i2 |= 256;
                    break;
                case 9:
                    // Element 9 decodes as a nullable Boolean and sets bit 512.
                    isBookmarked = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, isBookmarked);
                    i2 |= 512;
                    break;
                case 10:
                    payment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, payment);
                    i2 |= 1024;
                    break;
                case 11:
                    // Elements 11 and 12 are decoded by their nested serializers rather than as
                    // strings.
                    visitInfo = (VisitInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, VisitInfoSerializer.INSTANCE, visitInfo);
                    i2 |= 2048;
                    break;
                case 12:
                    actionTexts = (ActionTexts2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, ActionTextsSerializer.INSTANCE, actionTexts);
                    i2 |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 goes to AesKeyParser.throwUnknownField, and null is
                    // returned if that call comes back, so no GeneralInfo is built and
                    // endStructure is not reached.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after index -1, and closes the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor2);
        // Example: input holding only parent_title and is_bookmarked ends with mask 1 | 512 = 513,
        // parentTitle and isBookmarked set, and the other eleven values null. The constructor
        // receives the mask ahead of the values, which follow descriptor order.
        return new GeneralInfo(i2, parentTitle, parentUid, ageRange, like, dislike, wish, source, firstToWatch, episodeTitle, isBookmarked, payment, visitInfo, actionTexts);
    }
}
