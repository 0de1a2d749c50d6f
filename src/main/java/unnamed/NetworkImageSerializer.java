/*
 * Serializes and deserializes NetworkImage with kotlinx.serialization as a structure of two
 * nullable strings, ratio and url. A single descriptor, built once in the static initializer,
 * fixes the element names and their indices. Deserialize, serialize and childSerializers all
 * depend on that order: ratio is element 0 and url is element 1.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkImageSerializer implements GeneratedSerializer {
    public static final NetworkImageSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkImageSerializer networkImageSerializer = new NetworkImageSerializer();
        INSTANCE = networkImageSerializer;
        // The 2 is the element count, and both elements are added as not optional. Adding a field
        // means raising the count and updating every index below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkImage", networkImageSerializer, 2);
        builder.addElement("ratio", false);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers must appear in descriptor index order, and both accept null values.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int flag;
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
        decodeStructure.release();
        flag = 1;
        String ratio = null;
        String url = null;
        int seen = 0;
        // Bit 1 marks "ratio" as read, bit 2 marks "url".
        while (flag != 0) {
            // Each pass fetches the next element index. A value of -1 ends the loop, 0 and 1 store
            // a field, and any other index goes to throwUnknownField.
            index = decodeStructure.size(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    url = decodeStructure.getObjectAt(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                } else {
                    ratio = decodeStructure.getObjectAt(serialDescriptor, 0, StringSerializer.INSTANCE, ratio);
                    seen |= 1;
                }
            } else {
                flag = 0;
            }
        }
        decodeStructure.reset(serialDescriptor);
        // The seen mask goes to the NetworkImage constructor. It is 3 when both fields were read
        // and 1 or 2 when only one was.
        return new NetworkImage(seen, ratio, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkImage image = (NetworkImage) value;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        image.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getField(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields go through the nullable element write, so the format decides whether a null
        // is written; element indices must match the descriptor order.
        beginStructure.encodeNullable(serialDescriptor, 0, stringSerializer, image.ratio);
        beginStructure.encodeNullable(serialDescriptor, 1, stringSerializer, image.url);
        beginStructure.endStructure(serialDescriptor);
    }
}
