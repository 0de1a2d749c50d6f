/*
 * Serializer for a list item's tag with seven elements: link type, link key, current flag, title,
 * cover, English title and tag id. deserialize loops over element indices, keeps each decoded
 * value in a local, records which indices arrived in a bitmask, and hands all values and the mask
 * to the ListDataItemTag constructor. serialize leaves part of the output to ListDataItemTagWriter
 * and passes the remaining elements itself. Each element's index must agree across the descriptor,
 * childSerializers, the decode switch and the encode calls.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link ListDataItemTag}.
 */
public final class ListDataItemTagSerializer implements GeneratedSerializer {
    public static final ListDataItemTagSerializer INSTANCE = new ListDataItemTagSerializer();
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.melvonex.android.tv.models.entities.ListDataItem.Tag",
                INSTANCE,
                7);
        // The boolean marks an element as optional, so under this descriptor only link_type and
        // link_key may be absent from the input.
        generatedDescriptor.addElement("link_type", true);
        generatedDescriptor.addElement("link_key", true);
        generatedDescriptor.addElement("is_current", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("cover", false);
        generatedDescriptor.addElement("title_en", false);
        generatedDescriptor.addElement("tagID", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Order matches descriptor indices 0 to 6; every element, even the required ones, is
        // wrapped as nullable, and link_type takes its serializer from ListDataItemTag's lazy
        // childSerializers.
        KSerializer linkTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) ListDataItemTag.childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                linkTypeSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListDataItemTagSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        Lazy[] childSerializers = ListDataItemTag.childSerializers;
        composite.decodeSequentially();
        boolean decoding = true;
        // Bit i is set when index i is decoded, so input carrying only title and tagID ends with
        // seen 0x8 | 0x40 = 0x48.
        int seen = 0;
        LinkType linkType = null;
        String linkKey = null;
        Boolean isCurrent = null;
        String title = null;
        String cover = null;
        String titleEn = null;
        String tagId = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the structure; the loop stops and control falls through to
                // endStructure.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each call passes the local's current value as the previous value for that
                    // element; a repeated index sets the same bit again.
                    linkType = (LinkType) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), linkType);
                    seen |= 1;
                    continue;
                case 1:
                    linkKey = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, linkKey);
                    seen |= 2;
                    continue;
                case 2:
                    isCurrent = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isCurrent);
                    seen |= 4;
                    continue;
                case 3:
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    seen |= 0x8;
                    continue;
                case 4:
                    cover = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cover);
                    seen |= 0x10;
                    continue;
                case 5:
                    titleEn = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, titleEn);
                    seen |= 0x20;
                    continue;
                case 6:
                    tagId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tagId);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 is passed to throwUnknownField, and no object is
                    // built in that case.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after index -1; seen goes to the constructor with the seven locals, and any
        // element not seen is still null.
        composite.endStructure(descriptor);
        return new ListDataItemTag(seen, linkType, linkKey, isCurrent, title, cover, titleEn, tagId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ListDataItemTag tag = (ListDataItemTag) o;
        tag.getClass();
        SerialDescriptor descriptor = ListDataItemTagSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        // Indices 0 and 1 have no direct call in this method; only 2 to 6 follow here, each with
        // its serializer, in descriptor order.
        ListDataItemTagWriter.write(tag, composite, descriptor);
        composite.D(descriptor, 2, BooleanSerializer.INSTANCE, tag.isCurrent);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.D(descriptor, 3, stringSerializer, tag.title);
        composite.D(descriptor, 4, stringSerializer, tag.cover);
        composite.D(descriptor, 5, stringSerializer, tag.titleEn);
        composite.D(descriptor, 6, stringSerializer, tag.tagId);
        composite.b(descriptor);
    }
}
