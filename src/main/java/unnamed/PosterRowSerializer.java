/*
 * Serializer for a poster row whose descriptor lists twelve named elements, each decoded and
 * encoded through a nullable child serializer. Element indexes tie everything together:
 * childSerializers, the decode switch, the encode calls and the PostersRowDto constructor all use
 * the same order. Indexes 2, 5 and 11 take their serializers from PostersRowDto.CHILD_SERIALIZERS.
 * Decoding records which elements arrived in a bitmask that is handed to the DTO.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PosterRowSerializer implements GeneratedSerializer {

    public static final PosterRowSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor; decoding and encoding both use
     * this same instance.
     */
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PosterRowSerializer instance = new PosterRowSerializer();
        INSTANCE = instance;
        // 12 is the element count and must equal the number of addElement calls below; the order
        // of those calls fixes each element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("poster", instance, 12);
        // The false argument marks each element as not optional, and all twelve are added this
        // way.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("posters", false);
        generatedDescriptor.addElement("output_type", false);
        generatedDescriptor.addElement("show_all", false);
        generatedDescriptor.addElement("show_extra_info", false);
        generatedDescriptor.addElement("link_type", false);
        generatedDescriptor.addElement("link_key", false);
        generatedDescriptor.addElement("link_text", false);
        generatedDescriptor.addElement("tag_id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("links", false);
        generatedDescriptor.addElement("more_type", false);
        // pushAnnotation attaches to the most recently added element, so this
        // ProvidedAnnotation(2) goes with more_type rather than the class.
        generatedDescriptor.pushAnnotation(new ProvidedAnnotation(2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 2, 5 and 11 read the lazily held serializers at the same positions in
        // CHILD_SERIALIZERS, so that array is indexed by element index.
        Lazy[] lazySerializers = PostersRowDto.CHILD_SERIALIZERS;
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer postersSerializer = BuiltinSerializersKt.getNullable(PostersListSerializer.INSTANCE);
        KSerializer outputTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        KSerializer showAllSerializer = BuiltinSerializersKt.getNullable(booleanSerializer2);
        KSerializer showExtraInfoSerializer = BuiltinSerializersKt.getNullable(booleanSerializer2);
        KSerializer linkTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // The array position is the element index; every entry is wrapped with getNullable, and
        // indexes 6 to 9 reuse the one string serializer.
        return new KSerializer[]{idSerializer, postersSerializer, outputTypeSerializer, showAllSerializer, showExtraInfoSerializer, linkTypeSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(LinksSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        Lazy[] lazySerializers = PostersRowDto.CHILD_SERIALIZERS;
        structure.release();
        NetworkRow$MoreType moreType = null;
        PostersListDto posters = null;
        LinkTypeDto linkTypeDto = null;
        NetworkRow$OutputType outputType = null;
        String linkKey = null;
        Links links = null;
        String title = null;
        String tagId = null;
        String linkText = null;
        Long id = null;
        Boolean showAll = null;
        Boolean showExtraInfo = null;
        // The locals start as null, so any element absent from the input reaches the DTO as null
        // with its mask bit clear.
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // size returns the next element index to read, or -1 when the structure is done, which
            // ends the loop.
            int index = structure.size(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the previous value back in and sets bit 1 << index. For
                    // example, input holding only id and title ends with mask 1 | 512 = 513.
                    id = structure.getObjectAt(typeDescriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    posters = structure.getObjectAt(typeDescriptor, 1, PostersListSerializer.INSTANCE, posters);
                    mask |= 2;
                    break;
                case 2:
                    outputType = structure.getObjectAt(typeDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), outputType);
                    mask |= 4;
                    break;
                case 3:
                    showAll = structure.getObjectAt(typeDescriptor, 3, BooleanSerializer.INSTANCE, showAll);
                    mask |= 8;
                    break;
                case 4:
                    showExtraInfo = structure.getObjectAt(typeDescriptor, 4, BooleanSerializer.INSTANCE, showExtraInfo);
                    mask |= 16;
                    break;
                case 5:
                    linkTypeDto = structure.getObjectAt(typeDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), linkTypeDto);
                    mask |= 32;
                    break;
                case 6:
                    linkKey = structure.getObjectAt(typeDescriptor, 6, StringSerializer.INSTANCE, linkKey);
                    mask |= 64;
                    break;
                case 7:
                    linkText = structure.getObjectAt(typeDescriptor, 7, StringSerializer.INSTANCE, linkText);
                    mask |= 128;
                    break;
                case 8:
                    tagId = structure.getObjectAt(typeDescriptor, 8, StringSerializer.INSTANCE, tagId);
                    mask |= 256;
                    break;
                case 9:
                    title = structure.getObjectAt(typeDescriptor, 9, StringSerializer.INSTANCE, title);
                    mask |= 512;
                    break;
                case 10:
                    links = structure.getObjectAt(typeDescriptor, 10, LinksSerializer.INSTANCE, links);
                    mask |= 1024;
                    break;
                case 11:
                    moreType = structure.getObjectAt(typeDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), moreType);
                    mask |= 2048;
                    break;
                // Any index other than -1 to 11 is handed to throwUnknownField with the index, and
                // deserialize returns null from this branch.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1, so endStructure is never called on the
        // unknown-field path.
        structure.endStructure(typeDescriptor);
        // The arguments after the mask follow element index order 0 to 11, not the order in which
        // the locals were declared.
        return new PostersRowDto(mask, id, posters, outputType, showAll, showExtraInfo, linkTypeDto, linkKey, linkText, tagId, title, links, moreType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostersRowDto postersRowDto = (PostersRowDto) value;
        // getClass() throws NullPointerException for a null value before the encoder is touched.
        postersRowDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        // getField returns the CompositeEncoder that every element write goes through and that
        // endStructure closes.
        CompositeEncoder structure = encoder.getField(typeDescriptor);
        Lazy[] lazySerializers = PostersRowDto.CHILD_SERIALIZERS;
        // All twelve elements are written in index order through encodeNullableElement, null
        // values included; element 2 takes its value from the type field.
        structure.encodeNullableElement(typeDescriptor, 0, LongSerializer.INSTANCE, postersRowDto.id);
        structure.encodeNullableElement(typeDescriptor, 1, PostersListSerializer.INSTANCE, postersRowDto.posters);
        structure.encodeNullableElement(typeDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), postersRowDto.type);
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        structure.encodeNullableElement(typeDescriptor, 3, booleanSerializer2, postersRowDto.showAll);
        structure.encodeNullableElement(typeDescriptor, 4, booleanSerializer2, postersRowDto.showExtraInfo);
        structure.encodeNullableElement(typeDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), postersRowDto.linkType);
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableElement(typeDescriptor, 6, textSerializer, postersRowDto.linkKey);
        structure.encodeNullableElement(typeDescriptor, 7, textSerializer, postersRowDto.linkText);
        structure.encodeNullableElement(typeDescriptor, 8, textSerializer, postersRowDto.tagId);
        structure.encodeNullableElement(typeDescriptor, 9, textSerializer, postersRowDto.title);
        structure.encodeNullableElement(typeDescriptor, 10, LinksSerializer.INSTANCE, postersRowDto.links);
        structure.encodeNullableElement(typeDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), postersRowDto.moreType);
        structure.endStructure(typeDescriptor);
    }
}
