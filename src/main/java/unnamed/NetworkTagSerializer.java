/*
 * kotlinx.serialization serializer for NetworkTag with six nullable elements in a fixed order:
 * title, title_en, id, cover, link_key and link_type. The static block registers those serial
 * names, and childSerializers, deserialize and serialize all address the elements by the same
 * indices 0 to 5. NetworkTag.childSerializers must also keep the LinkTypeDto serializer in slot 5.
 * Reordering an element therefore means changing all of these places together.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkTagSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block. Static initialisers run in textual
     * order, so moving it below would pass null to the descriptor constructor.
     */
    public static final NetworkTagSerializer INSTANCE = new NetworkTagSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = NetworkTag.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only link_type takes its serializer from NetworkTag's lazy array; the five string
        // elements share StringSerializer. Each serializer is wrapped as nullable so that null
        // values are accepted.
        KSerializer linkTypeSerializer = (KSerializer) childSerializers[5].getValue();
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(linkTypeSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkTagSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = NetworkTag.childSerializers;
        structure.decodeSequentially();
        int reading = 1;
        // Bit i is set when element i was read. For example, reading only id and link_type gives 4
        // | 0x20 = 0x24. The mask is passed to NetworkTag's constructor together with the values.
        int seenMask = 0;
        String title = null;
        String titleEn = null;
        String id = null;
        String cover = null;
        String linkKey = null;
        LinkTypeDto linkType = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; fields that never appear
                // keep null.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous value, and if the same key
                    // appears again, the newer decoded value replaces the earlier one.
                    title = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                    continue;
                case 1:
                    titleEn = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, titleEn);
                    seenMask |= 2;
                    continue;
                case 2:
                    id = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id);
                    seenMask |= 4;
                    continue;
                case 3:
                    cover = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
                    seenMask |= 8;
                    continue;
                case 4:
                    linkKey = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, linkKey);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    linkType = (LinkTypeDto) structure.decodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), linkType);
                    seenMask |= 0x20;
                    continue;
                // Any index outside 0 to 5 is passed to AesKeyParser.throwUnknownField.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has finished reading and before the result is
        // built.
        structure.endStructure(descriptor);
        return new NetworkTag(seenMask, title, titleEn, id, cover, linkKey, linkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkTag tag = (NetworkTag) value;
        SerialDescriptor descriptor = NetworkTagSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = NetworkTag.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, including null ones; the field coverUrl is written under the
        // serial name cover.
        structure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, tag.title);
        structure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, tag.titleEn);
        structure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, tag.id);
        structure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, tag.coverUrl);
        structure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, tag.linkKey);
        structure.encodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), tag.linkType);
        structure.endStructure(descriptor);
    }

    static {
        // Each element is added with isOptional set to false, in the same index order that
        // serialize and deserialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkTag",
                INSTANCE,
                6);
        generated.addElement("title", false);
        generated.addElement("title_en", false);
        generated.addElement("id", false);
        generated.addElement("cover", false);
        generated.addElement("link_key", false);
        generated.addElement("link_type", false);
        descriptor = generated;
    }
}
