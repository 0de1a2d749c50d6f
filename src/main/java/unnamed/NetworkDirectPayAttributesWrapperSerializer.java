/*
 * Serializer for a wrapper with one nullable attributes element. The static block creates INSTANCE
 * and its one-element descriptor. deserialize reads elements by index into a local and records
 * presence in a mask. serialize writes the element, null included, and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class NetworkDirectPayAttributesWrapperSerializer implements GeneratedSerializer {
    public static final NetworkDirectPayAttributesWrapperSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is the attributes serializer made nullable, matching the nullable encode
        // in serialize.
        return new KSerializer[]{BuiltinSerializersKt.nullable(DirectPayAttributesSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is built around this same instance, so both refer to one serializer.
        NetworkDirectPayAttributesWrapperSerializer networkDirectPayAttributesWrapperSerializer = new NetworkDirectPayAttributesWrapperSerializer();
        INSTANCE = networkDirectPayAttributesWrapperSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayMessageDataWrapper.NetworkDirectPayAttributesWrapper", networkDirectPayAttributesWrapperSerializer, 1);
        // The false flag marks attributes as not optional, even though its value may be null.
        serialDescriptor.addElement("attributes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        reader.release();
        boolean running = true;
        int seenMask = 0;
        DirectPayAttributes attributes = null;
        while (running) {
            // size yields the next element index: -1 ends the loop, 0 is attributes, and any other
            // index is reported as an unknown field.
            int index = reader.size(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                attributes = (DirectPayAttributes) reader.getObjectAt(desc, 0, DirectPayAttributesSerializer.INSTANCE, attributes);
                // Assigning 1 instead of OR-ing gives the same result, since bit 0 is the only
                // bit.
                seenMask = 1;
            } else {
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        reader.reset(desc);
        // The mask tells the constructor whether attributes appeared; with no element read it is
        // 0.
        return new NetworkDirectPayAttributesWrapper(seenMask, attributes);
    }

    @Override
    public final void serialize(Encoder protoWriter, Object obj) {
        NetworkDirectPayAttributesWrapper wrapper = (NetworkDirectPayAttributesWrapper) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder field = protoWriter.getField(desc);
        // attributes is always written, even when null, through the nullable element encoder.
        field.encodeNullableElement(desc, 0, DirectPayAttributesSerializer.INSTANCE, wrapper.attributes);
        // endStructure closes the structure after its only element.
        field.endStructure(desc);
    }
}
