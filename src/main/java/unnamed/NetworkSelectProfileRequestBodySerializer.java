/*
 * Serializer for NetworkSelectProfileRequestBody, a structure with one required string element
 * named lid. The descriptor is built once in the static initializer and used by both directions.
 * deserialize reads elements until the decoder signals the end, tracks presence in a one-bit mask,
 * and passes the mask and the value to the body's bitmask constructor. serialize writes lid as
 * element 0 and then ends the structure.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSelectProfileRequestBodySerializer implements GeneratedSerializer {

    public static final NetworkSelectProfileRequestBodySerializer INSTANCE = new NetworkSelectProfileRequestBodySerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody", INSTANCE, 1);
        // Index 0 here must match the index used by decodeStringElement and encodeStringElement
        // below.
        pluginGeneratedSerialDescriptor.addElement("lid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(serialDescriptor);
        composite.release();
        // If the input has no lid element, lid stays null and seenFields stays 0.
        String lid = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop, 0 reads lid, and any other index is treated as unknown.
            int index = composite.size(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lid = composite.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                // An unknown index is reported through throwUnknownField, and decoding stops
                // without producing a body.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        composite.reset(serialDescriptor);
        return new NetworkSelectProfileRequestBody(seenFields, lid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object value) {
        NetworkSelectProfileRequestBody body = (NetworkSelectProfileRequestBody) value;
        // Null check on the value before encoding starts.
        body.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder encoder = protoWriter.beginStructure(serialDescriptor);
        encoder.encodeStringElement(serialDescriptor, 0, body.lid);
        encoder.b(serialDescriptor);
    }
}
