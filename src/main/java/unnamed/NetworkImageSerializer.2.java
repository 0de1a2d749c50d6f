package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes the image as a single nullable string element at index 0.
 */
public final class NetworkImageSerializer implements GeneratedSerializer {
    public static final NetworkImageSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkImageSerializer networkImageSerializer = new NetworkImageSerializer();
        INSTANCE = networkImageSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayInfo.NetworkPayInfo.NetworkImage", networkImageSerializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        // The structure accessor is released before elements are read.
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int size = beginStructure.decodeElementIndex(typeDescriptor);
            // An index of -1 ends decoding; 0 reads the value; any other index is rejected as
            // unknown.
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bit 0 of the mask marks the value as present; a missing value leaves the mask at
                // 0.
                i = 1;
            } else {
                throw new UnknownFieldException(size);
            }
        }
        beginStructure.endStructure(typeDescriptor);
        // The mask lets the constructor tell an absent field from an explicit null.
        return new NetworkImage(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkImage value2 = (NetworkImage) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        // The value is written even when null, through the same nullable element.
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, value2.value);
        beginStructure.endStructure(typeDescriptor);
    }
}
