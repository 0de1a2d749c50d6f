/*
 * Converts CategoryDto to and from kotlinx.serialization encoders through one shared descriptor of
 * eight named fields. The static block builds that descriptor once, and getDescriptor, deserialize
 * and serialize all address fields by its indices 0 to 7. Seven fields use the String serializer,
 * while field 6, link_type, uses the serializer held lazily in slot 6 of
 * CategoryDto.childSerializers. deserialize records which fields arrived in a bitmask and hands it
 * to the CategoryDto constructor along with the values.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryDtoSerializer implements GeneratedSerializer {

    public static final CategoryDtoSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        CategoryDtoSerializer obj = new CategoryDtoSerializer();
        INSTANCE = obj;
        // The descriptor carries the DTO's serial name and room for eight elements; the order of
        // the addElement calls fixes each field's index, so reordering them would break both
        // decoding and encoding.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.category.CategoryDto", obj, 8);
        desc.addElement("tag_id", false);
        desc.addElement("title", false);
        desc.addElement("title_en", false);
        desc.addElement("cnt", false);
        desc.addElement("cover", false);
        desc.addElement("img", false);
        desc.addElement("link_type", false);
        desc.addElement("link_key", false);
        descriptor = desc;
    }

    /**
     * Each of the eight entries is wrapped as nullable and follows the descriptor's index order,
     * with slot 6 taking the lazily created link-type serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slot 6 of CategoryDto.childSerializers holds the serializer for link_type; the other slots
        // are not read here.
        Lazy[] serArray = CategoryDto.childSerializers;
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable((KSerializer) serArray[6].getValue()),
                BuiltinSerializersKt.getNullable(str)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int field;
        boolean shouldDecode = true;
        // Bit n of bitmask is set when field n is decoded; for example, reading only title and
        // link_key gives 2 | 128 = 130.
        int bitmask = 0;
        // Fields absent from the input stay null, and their bits stay clear in bitmask.
        String id = null, title = null, titleEn = null, count = null, coverUrl = null, squareImageUrl = null, linkKey = null;
        LinkTypeDto linkType = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        Lazy[] serArray = CategoryDto.childSerializers;
        input.release();
        // Each pass gets the next field index from the input; -1 ends the loop, and any index
        // outside 0 to 7 goes to AesKeyParser.throwUnknownField.
        while (shouldDecode) {
            field = input.size(desc);
            switch (field) {
                case -1 :
                    shouldDecode = false;
                    break;
                case 0 :
                    id = (String) input.getObjectAt(desc, 0, StringSerializer.INSTANCE, id);
                    bitmask |= 1;
                    break;
                case 1 :
                    title = (String) input.getObjectAt(desc, 1, StringSerializer.INSTANCE, title);
                    bitmask |= 2;
                    break;
                case 2 :
                    titleEn = (String) input.getObjectAt(desc, 2, StringSerializer.INSTANCE, titleEn);
                    bitmask |= 4;
                    break;
                case 3 :
                    count = (String) input.getObjectAt(desc, 3, StringSerializer.INSTANCE, count);
                    bitmask |= 8;
                    break;
                case 4 :
                    coverUrl = (String) input.getObjectAt(desc, 4, StringSerializer.INSTANCE, coverUrl);
                    bitmask |= 16;
                    break;
                case 5 :
                    squareImageUrl = (String) input.getObjectAt(desc, 5, StringSerializer.INSTANCE, squareImageUrl);
                    bitmask |= 32;
                    break;
                case 6 :
                    linkType = (LinkTypeDto) input.getObjectAt(desc, 6, (KSerializer) serArray[6].getValue(), linkType);
                    bitmask |= 64;
                    break;
                case 7 :
                    linkKey = (String) input.getObjectAt(desc, 7, StringSerializer.INSTANCE, linkKey);
                    bitmask |= 128;
                    break;
                default :
                    // Unknown indices leave through the helper; the null return is reached only if
                    // that helper returns normally.
                    AesKeyParser.throwUnknownField(field);
                    return null;
            }
        }
        // Once the loop ends, reset is called with the descriptor, and the constructor receives
        // the bitmask followed by the decoded values.
        input.reset(desc);
        return new CategoryDto(bitmask, id, title, titleEn, count, coverUrl, squareImageUrl, linkType, linkKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Every field, null or not, is written in descriptor order using the same serializers as
        // deserialize, with the link-type serializer again taken from slot 6.
        CategoryDto value = (CategoryDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.getField(desc);
        Lazy[] serArray = CategoryDto.childSerializers;
        StringSerializer s = StringSerializer.INSTANCE;
        writer.D(desc, 0, s, value.id);
        writer.D(desc, 1, s, value.title);
        writer.D(desc, 2, s, value.titleEn);
        writer.D(desc, 3, s, value.count);
        writer.D(desc, 4, s, value.coverUrl);
        writer.D(desc, 5, s, value.squareImageUrl);
        writer.D(desc, 6, (KSerializer) serArray[6].getValue(), value.linkType);
        writer.D(desc, 7, s, value.linkKey);
        writer.b(desc);
    }
}
