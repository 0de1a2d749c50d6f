/*
 * Reads and writes a three-element list response (data, links, meta) with kotlinx.serialization.
 * The static block builds the descriptor once and marks all three elements as non-optional.
 * childSerializers, deserialize and serialize all use the same element order, 0 to 2. The
 * serializer for data comes lazily from ListResponse.SERIALIZERS[0], while links and meta use
 * their own singleton serializers, each wrapped or treated as nullable.
 */
package unnamed;

import java.util.List;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListResponseSerializer implements GeneratedSerializer {
    public static final ListResponseSerializer INSTANCE = new ListResponseSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of three must match the addElement calls below and the indexes 0 to 2
        // used when decoding and encoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.vitrine.ListResponse",
                INSTANCE,
                3);
        builder.addElement("data", false);
        builder.addElement("links", false);
        builder.addElement("meta", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(((KSerializer) ListResponse.SERIALIZERS[0].getValue())),
                BuiltinSerializersKt.getNullable(ListResponseLinksSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ListResponseMetaSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List data = null;
        PageLinks links = null;
        PageMeta meta = null;
        // Mask of the elements actually read, using bit values 1, 2 and 4 for data, links and
        // meta. For example, reading only data and meta gives 5, which goes to the ListResponse
        // constructor.
        int seen = 0;
        boolean reading = true;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ListResponse.SERIALIZERS;
        input.release();

        while (reading) {
            // Each pass asks the decoder for the next element index: -1 ends the loop, 0 to 2
            // select an element, and any other value is reported as an unknown field.
            int index = input.size(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // The current value is passed in along with the rest, and a repeated element
                    // replaces it with the newly decoded result.
                    data = input.getObjectAt(
                            descriptor,
                            0,
                            (KSerializer) serializers[0].getValue(),
                            data);
                    seen |= 1;
                    break;

                case 1:
                    links = input.getObjectAt(
                            descriptor,
                            1,
                            ListResponseLinksSerializer.INSTANCE,
                            links);
                    seen |= 2;
                    break;

                case 2:
                    meta = input.getObjectAt(
                            descriptor,
                            2,
                            ListResponseMetaSerializer.INSTANCE,
                            meta);
                    seen |= 4;
                    break;

                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is ended before the result is built, and the seen mask travels with the
        // three values to the ListResponse constructor.
        input.reset(descriptor);
        return new ListResponse(seen, data, links, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListResponse self = (ListResponse) value;
        self.getClass();

        CompositeEncoder output = encoder.getField(descriptor);

        // Each of the three elements is written without condition, nulls included, in descriptor
        // order before the structure is ended.
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) ListResponse.SERIALIZERS[0].getValue(), self.data);
        output.encodeNullableSerializableElement(descriptor, 1, ListResponseLinksSerializer.INSTANCE, self.links);
        output.encodeNullableSerializableElement(descriptor, 2, ListResponseMetaSerializer.INSTANCE, self.meta);
        output.endStructure(descriptor);
    }
}
