/*
 * Converts a category record of four nullable string fields to and from kotlinx.serialization
 * formats. One instance and its descriptor are built once in the static block; deserialize reads
 * elements in whatever order the decoder yields them and hands a bitmask of seen fields to the
 * CategoryDto constructor, while serialize writes all four fields in descriptor order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer instance;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        CategorySerializer serializer = new CategorySerializer();
        instance = serializer;
        // The count 4 must match the addElement calls below, which must stay in this order because
        // both directions address fields by indexes 0 to 3; each element is registered as
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.General.Category", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title_en", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element uses the nullable wrapper of StringSerializer, so a null field encodes and
        // decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        String titleEn = null;
        // i collects one bit per decoded field, 1, 2, 4 and 8 for indexes 0 to 3; input holding
        // only title and link_type leaves i = 2 | 8 = 10.
        int i = 0;
        String title = null;
        String linkKey = null;
        String linkType = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (index != -1) {
                if (index == 0) {
                    // If a key appears twice, the later decode overwrites the earlier value.
                    titleEn = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, titleEn);
                    i |= 1;
                } else if (index == 1) {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    i |= 2;
                } else if (index == 2) {
                    linkKey = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, linkKey);
                    i |= 4;
                } else {
                    // An index outside 0 to 3 goes to AesKeyParser.throwUnknownField; the return
                    // null ends the method only if that call returns.
                    if (index != 3) {
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    linkType = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, linkType);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after every element has been read, closing the structure opened
        // by beginStructure.
        compositeDecoder.endStructure(desc);
        // Fields never seen stay null and are passed with the mask to CategoryDto.
        return new CategoryDto(i, titleEn, title, linkKey, linkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryDto category = (CategoryDto) obj;
        // getClass() on the cast object fails fast with a NullPointerException if obj is null.
        category.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(desc, 0, stringSerializer, category.titleEn);
        compositeEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, category.title);
        compositeEncoder.encodeNullableSerializableElement(desc, 2, stringSerializer, category.linkKey);
        compositeEncoder.encodeNullableSerializableElement(desc, 3, stringSerializer, category.linkType);
        compositeEncoder.endStructure(desc);
    }
}
