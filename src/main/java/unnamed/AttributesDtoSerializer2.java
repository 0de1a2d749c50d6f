/*
 * Serializes a DTO with four nullable string fields, title, description, question, and answer, at
 * element indexes 0 to 3. The static block builds the single shared instance and the descriptor.
 * deserialize reads elements until the decoder reports -1, recording each field it sees in a
 * bitmask that goes to the AttributesDto constructor. serialize always writes all four fields in
 * index order.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AttributesDtoSerializer2 implements GeneratedSerializer {
    public static final AttributesDtoSerializer2 INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        AttributesDtoSerializer2 serializer = new AttributesDtoSerializer2();
        INSTANCE = serializer;
        // The element order here fixes the indexes that deserialize and serialize use; each
        // element is added with isOptional set to false.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto.AttributesDto", serializer, 4);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("question", false);
        pluginDescriptor.addElement("answer", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Reports a nullable string serializer for each of the four elements, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(stringSer),
            BuiltinSerializersKt.getNullable(stringSer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(desc);
        accessor.release();
        boolean keepLooping = true;
        // Bit i is set when element i is read, so title and answer alone give 1 | 8 = 9.
        int mask = 0;
        String str0 = null;
        String str1 = null;
        String str2 = null;
        String str3 = null;

        while (keepLooping) {
            // The index returned by accessor.size picks the field; -1 ends the loop.
            int index = accessor.size(desc);
            switch (index) {
                case -1:
                    keepLooping = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated element replaces the earlier
                    // one and only sets the same bit again.
                    str0 = (String) accessor.getObjectAt(desc, 0, StringSerializer.INSTANCE, str0);
                    mask |= 1;
                    break;
                case 1:
                    str1 = (String) accessor.getObjectAt(desc, 1, StringSerializer.INSTANCE, str1);
                    mask |= 2;
                    break;
                case 2:
                    str2 = (String) accessor.getObjectAt(desc, 2, StringSerializer.INSTANCE, str2);
                    mask |= 4;
                    break;
                case 3:
                    str3 = (String) accessor.getObjectAt(desc, 3, StringSerializer.INSTANCE, str3);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0..3 goes to AesKeyParser.throwUnknownField; the null
                    // return runs only if that call returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        accessor.reset(desc);
        // Fields never read stay null, and the mask tells the constructor which ones were present.
        return new AttributesDto(mask, str0, str1, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object content) {
        AttributesDto attrs = (AttributesDto) content;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = writer.beginStructure(desc);
        StringSerializer stringSer = StringSerializer.INSTANCE;
        String str0 = attrs.title;
        encoder.encodeNullableElement(desc, 0, stringSer, str0);
        String str1 = attrs.description;
        encoder.encodeNullableElement(desc, 1, stringSer, str1);
        String str2 = attrs.question;
        encoder.encodeNullableElement(desc, 2, stringSer, str2);
        String str3 = attrs.answer;
        encoder.encodeNullableElement(desc, 3, stringSer, str3);
        encoder.endStructure(desc);
    }
}
