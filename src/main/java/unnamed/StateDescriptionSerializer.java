/*
 * kotlinx.serialization serializer for StateDescription, a structure of two string elements: color
 * at index 0 and text at index 1. The descriptor built at class load fixes those names and
 * indices. Both serialize and deserialize use it, writing or reading elements by index between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StateDescriptionSerializer implements GeneratedSerializer {
    public static final StateDescriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StateDescriptionSerializer stateDescriptionSerializer = new StateDescriptionSerializer();
        INSTANCE = stateDescriptionSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ProfileItem.Profile.StateInfo.StateDescription", stateDescriptionSerializer, 2);
        // false marks each element as not optional in the descriptor.
        classDescriptorBuilder.addElement("color", false);
        classDescriptorBuilder.addElement("text", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share StringSerializer.INSTANCE, in the descriptor's element order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        String color = null;
        String text = null;
        while (reading) {
            // Indices are read until the decoder returns -1; elements may come in any order, and a
            // repeated one overwrites the earlier value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        text = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // Bits record which elements arrived: 1 for color, 2 for text. Input with
                        // only text yields seen = 2 with color null; both yield 3.
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to AesKeyParser.throwUnknownField; the
                    // null return is reached only if that call returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                color = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen mask is passed to StateDescription together with both values.
        return new StateDescription(seen, color, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StateDescription stateDescription = (StateDescription) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, stateDescription.color);
        beginStructure.encodeStringElement(serialDescriptor, 1, stateDescription.text);
        beginStructure.endStructure(serialDescriptor);
    }
}
