/*
 * kotlinx serializer for TagsModel, registered under the serial name taglist with twelve nullable
 * elements. deserialize loops over element indices from the decoder, stores each value in a local,
 * sets one mask bit per element, then passes the mask and all twelve values to the TagsModel
 * constructor. serialize writes all twelve fields in index order. The output type, link type and
 * more type elements at indices 4, 5 and 10 use serializers held lazily in
 * TagsModel.lazySerializers, so those slots must stay filled. Indices used in this class must stay
 * in step with the descriptor.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TaglistSerializer implements GeneratedSerializer {
    public static final TaglistSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        TaglistSerializer taglistSerializer = new TaglistSerializer();
        INSTANCE = taglistSerializer;
        // The size 12 must equal the number of addElement calls below. Each name's element index
        // is its position, from id at 0 to link_text at 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("taglist", taglistSerializer, 12);
        // Each element is added with optional set to false, so the descriptor marks none of the
        // twelve keys as optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("taglists", false);
        pluginGeneratedSerialDescriptor.addElement("show_all", false);
        pluginGeneratedSerialDescriptor.addElement("show_extra_info", false);
        pluginGeneratedSerialDescriptor.addElement("output_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("tag_id", false);
        pluginGeneratedSerialDescriptor.addElement("links", false);
        pluginGeneratedSerialDescriptor.addElement("more_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        // pushAnnotation attaches to the most recently added element, link_text, so it has to stay
        // right after that addElement call.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProvidedAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy table here creates the serializers in slots 4, 5 and 10 on the first
        // call; no other slot is read.
        Lazy[] lazyArr = TagsModel.lazySerializers;
        // The format pairs entry k with descriptor element k, so this array must list serializers
        // in the same order as the addElement calls.
        KSerializer[] kSerializerArr = new KSerializer[12];
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(TagListSerializer.INSTANCE);
        // One BooleanSerializer instance serves slots 2 and 3, and one StringSerializer instance
        // serves slots 6, 7, 8 and 11. getNullable lets each element hold null.
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(booleanSerializer2);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(booleanSerializer2);
        // Slots 4, 5 and 10 take the lazy serializer at the same index as the element, cast to
        // KSerializer.
        kSerializerArr[4] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue());
        kSerializerArr[5] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(NetworkRowItemSerializer.INSTANCE);
        kSerializerArr[10] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[10].getValue());
        kSerializerArr[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy table is read once and reused for elements 4, 5 and 10 inside the loop.
        Lazy[] lazyArr = TagsModel.lazySerializers;
        // The result of decodeSequentially is discarded, so decoding always goes through
        // decodeElementIndex, even for formats that could read elements in order.
        beginStructure.decodeSequentially();
        // Every local starts as null, so an element missing from the input reaches TagsModel as
        // null with its mask bit clear.
        Long l = null;
        TagList taglist = null;
        Boolean bool = null;
        Boolean bool2 = null;
        NetworkRow$OutputType output_type = null;
        LinkTypeDto link_type = null;
        String link_key = null;
        String title = null;
        String tag_id = null;
        NetworkRowItem links = null;
        NetworkRow$MoreType more_type = null;
        String link_text = null;
        boolean z = true;
        // i2 collects one bit per element read, where bit k set means element k was seen. Example:
        // input with only id and title gives 1 | 128 = 129.
        int i2 = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // -1 means the decoder has no more elements, which ends the loop.
                    z = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value; for this serializer a
                    // key that appears twice keeps the later read.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                    i2 |= 1;
                    break;
                case 1:
                    taglist = (TagList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TagListSerializer.INSTANCE, taglist);
                    i2 |= 2;
                    break;
                case 2:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i2 |= 4;
                    break;
                case 3:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 8;
                    break;
                case 4:
                    // The serializer from slot 4 of the lazy table must produce a
                    // NetworkRow$OutputType, or the cast throws ClassCastException.
                    output_type = (NetworkRow$OutputType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), output_type);
                    i2 |= 16;
                    break;
                case 5:
                    // Slot 5 must produce a LinkTypeDto for this cast to hold.
                    link_type = (LinkTypeDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), link_type);
                    i2 |= 32;
                    break;
                case 6:
                    link_key = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, link_key);
                    i2 |= 64;
                    break;
                case 7:
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                    i2 |= 128;
                    break;
                case 8:
                    tag_id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tag_id);
                    i2 |= 256;
                    break;
                case 9:
                    // links is decoded with NetworkRowItemSerializer into a single NetworkRowItem.
                    links = (NetworkRowItem) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, NetworkRowItemSerializer.INSTANCE, links);
                    i2 |= 512;
                    break;
                case 10:
                    // Slot 10 must produce a NetworkRow$MoreType for this cast to hold.
                    more_type = (NetworkRow$MoreType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), more_type);
                    i2 |= 1024;
                    break;
                case 11:
                    link_text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, link_text);
                    // 2048 is 1 << 11; input with all twelve keys gives mask 4095.
                    i2 |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 goes to throwUnknownField, and no TagsModel is
                    // built.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order 0 to 11, matching the locals filled
        // above.
        return new TagsModel(i2, l, taglist, bool, bool2, output_type, link_type, link_key, title, tag_id, links, more_type, link_text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TagsModel self = (TagsModel) obj;
        // getClass throws NullPointerException for a null value before the structure is opened.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TagsModel.lazySerializers;
        // Each element is passed to the encoder, null included, in index order; nothing is skipped
        // here.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, self.id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TagListSerializer.INSTANCE, self.tagList);
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer2, self.showAll);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer2, self.showExtraInfo);
        // Slots 4, 5 and 10 reuse the lazy serializers that deserialize uses, so reading and
        // writing go through the same serializer instances.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), self.outputType);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), self.linkType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, self.linkKey);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, self.title);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, self.tagId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, NetworkRowItemSerializer.INSTANCE, self.links);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), self.moreType);
        // Element 11, link_text, is the last one, and endStructure closes the object after it.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, self.linkText);
        beginStructure.endStructure(serialDescriptor);
    }
}
