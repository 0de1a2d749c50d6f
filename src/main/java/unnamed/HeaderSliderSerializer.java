/*
 * Reads and writes the headerslider row with kotlinx.serialization through the shared INSTANCE.
 * The static block builds a descriptor of twelve named elements, and childSerializers, deserialize
 * and serialize all follow that element order by index. deserialize collects each element into a
 * local, sets one bit in a mask for every element it sees, and hands mask and values to the
 * HeaderSliderDto constructor. serialize writes all twelve fields back in index order. The fields
 * at indices 2, 5 and 11 take their codecs from HeaderSliderDto's lazy childSerializers table
 * rather than from a fixed serializer.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeaderSliderSerializer implements GeneratedSerializer {
    @NonNullable
    private static final SerialDescriptor descriptor;

    /**
     * Statics initialize in textual order, so INSTANCE is assigned before the static block below
     * passes it to the descriptor.
     */
    public static final HeaderSliderSerializer INSTANCE = new HeaderSliderSerializer();

    static {
        // The count 12 must match the addElement calls that follow, and each name's position
        // becomes its element index, for example id 0 and more_type 11.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("headerslider", INSTANCE, 12);
        // The second argument false records each element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("headersliders", false);
        generatedDescriptor.addElement("output_type", false);
        generatedDescriptor.addElement("show_all", false);
        generatedDescriptor.addElement("show_extra_info", false);
        generatedDescriptor.addElement("link_type", false);
        generatedDescriptor.addElement("link_key", false);
        generatedDescriptor.addElement("link_text", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("tag_id", false);
        generatedDescriptor.addElement("links", false);
        generatedDescriptor.addElement("more_type", false);
        // pushAnnotation attaches ElementAnnotation(2) to the most recently added element,
        // more_type.
        generatedDescriptor.pushAnnotation(new ElementAnnotation(2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy table is indexed by element position; only slots 2, 5 and 11 are read.
        Lazy[] lazies = HeaderSliderDto.childSerializers;
        // Every child codec is wrapped as nullable, so each element may be written or read as
        // null.
        KSerializer idCodec = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer headerSlidersCodec = BuiltinSerializersKt.getNullable(HeaderSlidersCodec.INSTANCE);
        KSerializer outputTypeCodec = BuiltinSerializersKt.getNullable((KSerializer) lazies[2].getValue());
        BooleanSerializer booleanCodec = BooleanSerializer.INSTANCE;
        KSerializer showAllCodec = BuiltinSerializersKt.getNullable(booleanCodec);
        KSerializer showExtraInfoCodec = BuiltinSerializersKt.getNullable(booleanCodec);
        KSerializer linkTypeCodec = BuiltinSerializersKt.getNullable((KSerializer) lazies[5].getValue());
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // Array order is element index order. The four string codecs in positions 6 to 9 cover
        // link_key, link_text, title and tag_id.
        return new KSerializer[]{idCodec, headerSlidersCodec, outputTypeCodec, showAllCodec, showExtraInfoCodec, linkTypeCodec, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(LinksCodec.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HeaderSliderSerializer.descriptor;
        CompositeDecoder accessor = decoder.begin(descriptor);
        Lazy[] lazies = HeaderSliderDto.childSerializers;
        // The result of decodeSequentially is ignored, so elements are always read through the
        // index loop below, in whatever order the decoder reports them.
        accessor.decodeSequentially();
        NetworkRow$MoreType moreType = null;
        Links links = null;
        String tagId = null;
        String title = null;
        boolean reading = true;
        String linkText = null;
        // Bit n is set when element n is read. For example, input carrying only id and title gives
        // 1 | 256 = 257.
        int mask = 0;
        Long id = null;
        HeaderSliders headerSliders = null;
        NetworkRow$OutputType outputType = null;
        Boolean showAll = null;
        Boolean showExtraInfo = null;
        LinkTypeDto linkType = null;
        String linkKey = null;
        while (reading) {
            // Returns the next element's index, or -1 once the structure has no more elements.
            int index = accessor.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local's current value goes in as the previous value; if the element
                    // appears again it is decoded again and replaces the earlier value.
                    id = (Long) accessor.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    headerSliders = (HeaderSliders) accessor.decodeNullableSerializableElement(descriptor, 1, HeaderSlidersCodec.INSTANCE, headerSliders);
                    mask |= 2;
                    break;
                case 2:
                    outputType = (NetworkRow$OutputType) accessor.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), outputType);
                    mask |= 4;
                    break;
                case 3:
                    showAll = (Boolean) accessor.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, showAll);
                    mask |= 8;
                    break;
                case 4:
                    showExtraInfo = (Boolean) accessor.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showExtraInfo);
                    mask |= 16;
                    break;
                case 5:
                    linkType = (LinkTypeDto) accessor.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), linkType);
                    mask |= 32;
                    break;
                case 6:
                    linkKey = (String) accessor.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, linkKey);
                    mask |= 64;
                    break;
                case 7:
                    linkText = (String) accessor.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, linkText);
                    mask |= 128;
                    break;
                case 8:
                    title = (String) accessor.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                    mask |= 256;
                    break;
                case 9:
                    tagId = (String) accessor.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tagId);
                    mask |= 512;
                    break;
                case 10:
                    links = (Links) accessor.decodeNullableSerializableElement(descriptor, 10, LinksCodec.INSTANCE, links);
                    mask |= 1024;
                    break;
                case 11:
                    moreType = (NetworkRow$MoreType) accessor.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), moreType);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is passed to throwUnknownField.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Called once the loop ends, with the same descriptor that was passed to begin.
        accessor.reset(descriptor);
        // The mask goes in with the values so the constructor knows which elements were present;
        // an absent element and one read as null both leave their local null.
        return new HeaderSliderDto(mask, id, headerSliders, outputType, showAll, showExtraInfo, linkType, linkKey, linkText, title, tagId, links, moreType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means only HeaderSliderDto values are accepted; any other type throws
        // ClassCastException.
        HeaderSliderDto value = (HeaderSliderDto) obj;
        SerialDescriptor descriptor = HeaderSliderSerializer.descriptor;
        // Every field is written, null ones included, in index order 0 to 11 between begin and
        // end.
        CompositeEncoder writer = encoder.begin(descriptor);
        Lazy[] lazies = HeaderSliderDto.childSerializers;
        writer.encodeNullable(descriptor, 0, LongSerializer.INSTANCE, value.id);
        writer.encodeNullable(descriptor, 1, HeaderSlidersCodec.INSTANCE, value.headersliders);
        writer.encodeNullable(descriptor, 2, (KSerializer) lazies[2].getValue(), value.outputType);
        BooleanSerializer booleanCodec = BooleanSerializer.INSTANCE;
        writer.encodeNullable(descriptor, 3, booleanCodec, value.showAll);
        writer.encodeNullable(descriptor, 4, booleanCodec, value.showExtraInfo);
        writer.encodeNullable(descriptor, 5, (KSerializer) lazies[5].getValue(), value.linkType);
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        writer.encodeNullable(descriptor, 6, stringCodec, value.linkKey);
        writer.encodeNullable(descriptor, 7, stringCodec, value.linkText);
        writer.encodeNullable(descriptor, 8, stringCodec, value.title);
        writer.encodeNullable(descriptor, 9, stringCodec, value.tagId);
        writer.encodeNullable(descriptor, 10, LinksCodec.INSTANCE, value.links);
        writer.encodeNullable(descriptor, 11, (KSerializer) lazies[11].getValue(), value.moreType);
        writer.end(descriptor);
    }
}
