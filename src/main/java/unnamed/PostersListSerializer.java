/*
 * Serializes the one-element PostersList structure, whose only element, data, is nullable, through
 * the shared INSTANCE. The codec for data comes from slot 0 of PostersListDto's lazy
 * childSerializers, used alike in childSerializers, deserialize and serialize. deserialize sets
 * mask 1 when data appears and passes mask and list to the PostersListDto constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PostersListSerializer implements GeneratedSerializer {
    @NonNullable
    private static final SerialDescriptor descriptor;

    /**
     * Statics initialize in textual order, so INSTANCE exists before the static block hands it to
     * the descriptor.
     */
    public static final PostersListSerializer INSTANCE = new PostersListSerializer();

    static {
        // The count 1 matches the single addElement call, which gives data index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.NetworkRow.Posters.PostersList", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PostersListDto.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PostersListSerializer.descriptor;
        CompositeDecoder accessor = decoder.begin(descriptor);
        Lazy[] lazies = PostersListDto.childSerializers;
        accessor.decodeSequentially();
        List data = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = accessor.decodeElementIndex(descriptor);
            // -1 ends the loop; with a single element, any index other than 0 is unknown.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                data = accessor.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), data);
                // mask ends as 1 when data was present, even if read as null, and stays 0 when
                // data never appeared.
                mask = 1;
            }
        }
        accessor.reset(descriptor);
        return new PostersListDto(mask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostersListDto value = (PostersListDto) obj;
        SerialDescriptor descriptor = PostersListSerializer.descriptor;
        CompositeEncoder writer = encoder.begin(descriptor);
        // data is written even when it is null.
        writer.encodeNullable(descriptor, 0, (KSerializer) PostersListDto.childSerializers[0].getValue(), value.data);
        writer.end(descriptor);
    }
}
