/*
 * A kotlinx.serialization serializer for UltraLink values with four nullable elements: link_type,
 * link_key, type and pic_v. deserialize loops over the element indices the decoder reports. It
 * stores each value and sets one bit per element seen, then hands that bit mask to the UltraLink
 * constructor. serialize leaves the first two elements to LinkContainer.write and writes type and
 * pic_v itself.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListDataItemUltraSerializer implements GeneratedSerializer {
    @NonNullField
    private static final SerialDescriptor descriptor;
    public static final ListDataItemUltraSerializer INSTANCE = new ListDataItemUltraSerializer();

    private ListDataItemUltraSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.Ultra", INSTANCE, 4);
        // The boolean marks an element as optional: link_type and link_key may be absent, while
        // type and pic_v are declared required.
        pluginGeneratedSerialDescriptor.addElement("link_type", true);
        pluginGeneratedSerialDescriptor.addElement("link_key", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("pic_v", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor order. Index 0 uses the lazily resolved LinkType serializer
        // from UltraLink.serializers, and every element is wrapped as nullable.
        Lazy[] serializers = UltraLink.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        Lazy[] serializers = UltraLink.serializers;
        beginStructure.release();
        boolean reading = true;
        int i = 0;
        LinkType linkType = null;
        String linkKey = null;
        String type = null;
        String picVariant = null;
        while (reading) {
            // The returned value is used as the next element index, and -1 ends the loop.
            int index = beginStructure.size(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in alongside the element, so a repeated key for the
                // same index decodes again into the same variable.
                linkType = (LinkType) beginStructure.getObjectAt(typeDescriptor, 0, (KSerializer) serializers[0].getValue(), linkType);
                // Bits 1, 2, 4 and 8 record elements 0 to 3. For example, input carrying only type
                // and pic_v yields mask 4 | 8 = 12.
                i |= 1;
            } else if (index == 1) {
                linkKey = (String) beginStructure.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, linkKey);
                i |= 2;
            } else if (index == 2) {
                type = (String) beginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, type);
                i |= 4;
            } else if (index != 3) {
                // Any index other than 0 to 3 is rejected as an unknown field.
                AesKeyParser.throwUnknownField(index);
                return null;
            } else {
                picVariant = (String) beginStructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, picVariant);
                i |= 8;
            }
        }
        beginStructure.reset(typeDescriptor);
        // The mask tells the UltraLink constructor which elements were actually present.
        return new UltraLink(i, linkType, linkKey, type, picVariant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltraLink value = (UltraLink) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.getField(typeDescriptor);
        // LinkContainer.write emits elements 0 and 1, so this method continues from index 2.
        LinkContainer.write(value, compositeEncoder, typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, value.type);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 3, stringSerializer, value.picVariant);
        // The structure is closed only after all four elements are written.
        compositeEncoder.endStructure(typeDescriptor);
    }
}
