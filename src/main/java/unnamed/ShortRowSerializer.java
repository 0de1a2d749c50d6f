/*
 * Converts ShortRow values to and from kotlinx.serialization structures under the serial name
 * "short", which has twelve elements from id to more_type. The static descriptor fixes each
 * element's index and name. serialize, childSerializers and deserialize all follow the same
 * index-to-field mapping, and each element uses a nullable serializer. Serializers for elements 2,
 * 6 and 11 come from the Lazy array ShortRow.childSerializers and are resolved on each use; the
 * other elements use shared singletons.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShortRowSerializer implements GeneratedSerializer {
    public static final ShortRowSerializer INSTANCE = new ShortRowSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices that serialize, deserialize and childSerializers use, so
        // moving or inserting a name shifts each later index in all three. The count 12 must match
        // the number of addElement calls, and each element is added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("short", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("shorts", false);
        pluginGeneratedSerialDescriptor.addElement("output_type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("show_all", false);
        pluginGeneratedSerialDescriptor.addElement("show_extra_info", false);
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        pluginGeneratedSerialDescriptor.addElement("tag_id", false);
        pluginGeneratedSerialDescriptor.addElement("links", false);
        pluginGeneratedSerialDescriptor.addElement("more_type", false);
        // Attaches a class-level annotation to the descriptor for formats that read annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ProvidedAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShortRow shortRow = (ShortRow) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(typeDescriptor);
        kotlin.Lazy[] lazyArr = ShortRow.childSerializers;
        structureEncoder.encodeNullableElement(typeDescriptor, 0, LongSerializer.INSTANCE, shortRow.id);
        structureEncoder.encodeNullableElement(typeDescriptor, 1, ShortItemsSerializer.INSTANCE, shortRow.shorts);
        // Elements 2, 6 and 11 take the slots at the same positions of ShortRow.childSerializers,
        // so those slots must stay aligned with the descriptor indices.
        structureEncoder.encodeNullableElement(typeDescriptor, 2, (KSerializer) lazyArr[2].getValue(), shortRow.outputType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structureEncoder.encodeNullableElement(typeDescriptor, 3, stringSerializer, shortRow.title);
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        structureEncoder.encodeNullableElement(typeDescriptor, 4, booleanSerializer2, shortRow.showAll);
        structureEncoder.encodeNullableElement(typeDescriptor, 5, booleanSerializer2, shortRow.showExtraInfo);
        structureEncoder.encodeNullableElement(typeDescriptor, 6, (KSerializer) lazyArr[6].getValue(), shortRow.linkType);
        structureEncoder.encodeNullableElement(typeDescriptor, 7, stringSerializer, shortRow.linkKey);
        structureEncoder.encodeNullableElement(typeDescriptor, 8, stringSerializer, shortRow.linkText);
        structureEncoder.encodeNullableElement(typeDescriptor, 9, stringSerializer, shortRow.tagId);
        structureEncoder.encodeNullableElement(typeDescriptor, 10, LinksSerializer.INSTANCE, shortRow.links);
        structureEncoder.encodeNullableElement(typeDescriptor, 11, (KSerializer) lazyArr[11].getValue(), shortRow.moreType);
        // The structure is closed only if every element write succeeds, because an exception in
        // any write skips this call.
        structureEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr;
        lazyArr = ShortRow.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortItemsSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LinksSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[11].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        // Because the loop asks the decoder for the next index, elements may arrive in any order
        // or be missing, and a missing element keeps its null starting value.
        CompositeDecoder valueAccessor = decoder.beginStructure(typeDescriptor);
        kotlin.Lazy[] lazyArr = ShortRow.childSerializers;
        // The result of release (decodeSequentially) is not used, so decoding always goes through the element-index loop.
        valueAccessor.release();
        // Element i sets bit 1 << i. Input holding only id, title and more_type sets bits 0, 3 and
        // 11, giving 1 + 8 + 2048 = 2057, and that mask goes to the ShortRow constructor with the
        // values.
        int mask = 0;
        boolean running = true;
        Long id = null;
        ShortItems shorts = null;
        NetworkRow$OutputType outputType = null;
        String title = null;
        Boolean showAll = null;
        Boolean showExtraInfo = null;
        LinkTypeDto linkType = null;
        String linkKey = null;
        String linkText = null;
        String tagId = null;
        Links links = null;
        NetworkRow$MoreType moreType = null;
        while (running) {
            int index = valueAccessor.decodeElementIndex(typeDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each read receives the current value. If an index repeats, the variable
                    // takes the later read's result, and setting the bit again changes nothing.
                    id = valueAccessor.getObjectAt(typeDescriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    shorts = valueAccessor.getObjectAt(typeDescriptor, 1, ShortItemsSerializer.INSTANCE, shorts);
                    mask |= 2;
                    break;
                case 2:
                    outputType = valueAccessor.getObjectAt(typeDescriptor, 2, (KSerializer) lazyArr[2].getValue(), outputType);
                    mask |= 4;
                    break;
                case 3:
                    title = valueAccessor.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                case 4:
                    showAll = valueAccessor.getObjectAt(typeDescriptor, 4, BooleanSerializer.INSTANCE, showAll);
                    mask |= 16;
                    break;
                case 5:
                    showExtraInfo = valueAccessor.getObjectAt(typeDescriptor, 5, BooleanSerializer.INSTANCE, showExtraInfo);
                    mask |= 32;
                    break;
                case 6:
                    linkType = valueAccessor.getObjectAt(typeDescriptor, 6, (KSerializer) lazyArr[6].getValue(), linkType);
                    mask |= 64;
                    break;
                case 7:
                    linkKey = valueAccessor.getObjectAt(typeDescriptor, 7, StringSerializer.INSTANCE, linkKey);
                    mask |= 128;
                    break;
                case 8:
                    linkText = valueAccessor.getObjectAt(typeDescriptor, 8, StringSerializer.INSTANCE, linkText);
                    mask |= 256;
                    break;
                case 9:
                    tagId = valueAccessor.getObjectAt(typeDescriptor, 9, StringSerializer.INSTANCE, tagId);
                    mask |= 512;
                    break;
                case 10:
                    links = valueAccessor.getObjectAt(typeDescriptor, 10, LinksSerializer.INSTANCE, links);
                    mask |= 1024;
                    break;
                case 11:
                    moreType = valueAccessor.getObjectAt(typeDescriptor, 11, (KSerializer) lazyArr[11].getValue(), moreType);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to AesKeyParser.throwUnknownField, and null is
                    // returned only if that call comes back normally.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop ends on -1, so an exception while decoding skips it.
        valueAccessor.reset(typeDescriptor);
        return new ShortRow(mask, id, shorts, outputType, title, showAll, showExtraInfo, linkType, linkKey, linkText, tagId, links, moreType);
    }
}
