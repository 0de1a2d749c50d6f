package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Reads and writes ListResponse as three nullable elements: data, links and meta.
 */
public final class ListResponseSerializer implements GeneratedSerializer {
    public static final ListResponseSerializer INSTANCE = new ListResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count 3 have to match the elements added below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.vitrine.ListResponse",
                INSTANCE,
                3);
        // false marks each element as not optional.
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
        ListResponseLinks links = null;
        ListResponseMeta meta = null;
        int i = 0;
        boolean reading = true;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ListResponse.SERIALIZERS;
        // Called right after beginStructure and before the read loop starts.
        input.decodeSequentially();

        while (reading) {
            // -1 ends the loop; 0 to 2 select an element; any other index throws.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // The value read before is passed in, so a repeated element merges into it.
                    data = (List) input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            (KSerializer) serializers[0].getValue(),
                            data);
                    // Bits 1, 2 and 4 record which of data, links and meta were present.
                    i |= 1;
                    break;

                case 1:
                    links = (ListResponseLinks) input.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            ListResponseLinksSerializer.INSTANCE,
                            links);
                    i |= 2;
                    break;

                case 2:
                    meta = (ListResponseMeta) input.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            ListResponseMetaSerializer.INSTANCE,
                            meta);
                    i |= 4;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure only after every element has been read.
        input.endStructure(descriptor);
        return new ListResponse(i, data, links, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListResponse self = (ListResponse) value;
        self.getClass();

        CompositeEncoder output = encoder.beginStructure(descriptor);

        // All three elements are always written, nulls included, in index order.
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) ListResponse.SERIALIZERS[0].getValue(), self.data);
        output.encodeNullableSerializableElement(descriptor, 1, ListResponseLinksSerializer.INSTANCE, self.links);
        output.encodeNullableSerializableElement(descriptor, 2, ListResponseMetaSerializer.INSTANCE, self.meta);
        output.endStructure(descriptor);
    }
}
