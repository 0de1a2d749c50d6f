/*
 * kotlinx serializer for NetworkImage with a single nullable String element named "value".
 * Decoding loops over the element indexes reported by the composite decoder and records which
 * elements were read in a bit mask. That mask is passed with the value to the NetworkImage
 * constructor. Encoding writes the one element and closes the structure. The static block creates
 * INSTANCE and the descriptor together.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkImageSerializer implements GeneratedSerializer {
    public static final NetworkImageSerializer INSTANCE;

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkImageSerializer networkImageSerializer = new NetworkImageSerializer();
        INSTANCE = networkImageSerializer;
        // The descriptor lists exactly one element; passing false to addElement marks "value" as
        // not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayInfo.NetworkPayInfo.NetworkImage", networkImageSerializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is a nullable String, matching the one descriptor element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        beginStructure.release();
        boolean z = true;
        int i = 0;
        String str = null;
        // Index -1 ends the loop, 0 reads the value and sets mask bit 0, and any other index goes
        // to throwUnknownField. Input without the value ends with mask 0 and str null; input with
        // it ends with mask 1.
        while (z) {
            int size = beginStructure.size(typeDescriptor);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                // The current str is passed in as the element's previous value.
                str = (String) beginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, str);
                i = 1;
            } else {
                AesKeyParser.throwUnknownField(size);
                return null;
            }
        }
        beginStructure.reset(typeDescriptor);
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
        CompositeEncoder beginStructure = encoder.getField(typeDescriptor);
        // The value goes through the nullable element write, so the format decides whether a null
        // is written.
        beginStructure.encodeNullable(typeDescriptor, 0, StringSerializer.INSTANCE, value2.value);
        beginStructure.endStructure(typeDescriptor);
    }
}
