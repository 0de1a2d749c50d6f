/*
 * Serializes the list response's meta block, which has four nullable fields: current page, title,
 * English title and filter. Encoding writes the fields in index order. Decoding takes them in
 * whatever order the decoder reports and records which ones arrived in a bitmask, passed to
 * PageMeta with the values. Both directions share one descriptor built once in the static block.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListResponseMetaSerializer implements GeneratedSerializer {
    public static final ListResponseMetaSerializer INSTANCE = new ListResponseMetaSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;
    static {
        // Element indices 0 to 3 follow the addElement order and must match childSerializers and
        // the branches in deserialize and serialize. Each element is passed false for the optional
        // flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.ListResponse.Meta", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("current_page", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("title_en", false);
        pluginGeneratedSerialDescriptor.addElement("filter", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are listed in index order, and every element accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer page;
        PageMeta value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        composite.release();
        Integer currentPage = null;
        Boolean filter = null;
        String title = null;
        String titleEn = null;
        // The loop treats each result of composite.size as the next element index, with -1 meaning
        // there are no more fields.
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.size(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in with the index and serializer, and the result
                // replaces it.
                currentPage = composite.getObjectAt(typeDescriptor, 0, IntSerializer.INSTANCE, currentPage);
                // Each index sets one bit: if only title and filter arrive, seenMask is 2 | 8 =
                // 10.
                seenMask |= 1;
            } else if (index == 1) {
                title = composite.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, title);
                seenMask |= 2;
            } else if (index == 2) {
                titleEn = composite.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, titleEn);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownField instead of being skipped.
                if (index != 3) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                filter = composite.getObjectAt(typeDescriptor, 3, BooleanSerializer.INSTANCE, filter);
                seenMask |= 8;
            }
        }
        page = currentPage;
        composite.reset(typeDescriptor);
        value = new PageMeta(seenMask, page, title, titleEn, filter);
        return value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PageMeta pageMeta = (PageMeta) value;
        pageMeta.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderField = encoder.getField(serialDescriptor);
        // Each element is handed to the encoder even when its value is null.
        compositeEncoderField.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, pageMeta.currentPage);
        compositeEncoderField.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pageMeta.title);
        compositeEncoderField.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pageMeta.titleEn);
        compositeEncoderField.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, pageMeta.filter);
        compositeEncoderField.endStructure(serialDescriptor);
    }
}
