/*
 * Serializer for a one-field Discount whose only element, "text", is a nullable string; one shared
 * INSTANCE and one static descriptor serve every encode and decode. Decoding loops over element
 * indices, records which ones were present in a bit mask, and hands that mask with the value to
 * the Discount constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DiscountSerializer implements GeneratedSerializer {
    public static final DiscountSerializer INSTANCE;
    @SerializationMember
    private static final SerialDescriptor descriptor;

    static {
        DiscountSerializer discountSerializer = new DiscountSerializer();
        INSTANCE = discountSerializer;
        PluginGeneratedSerialDescriptor discountDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.subscription.NetworkSubscription.Discount", discountSerializer, 1);
        // Registered as not optional, so the descriptor counts this element as required.
        discountDescriptor.addElement("text", false);
        descriptor = discountDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiscountSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        structure.decodeSequentially();
        // The loop ends when the index source returns -1. Index 0 fills text and sets bit 1 in
        // seen; any other index is rejected through throwUnknownField, after which null is
        // returned.
        int reading = 1;
        String text = null;
        int seen = 0;
        while (reading != 0) {
            int index = structure.size(descriptor);
            if (index != -1) {
                if (index == 0) {
                    seen |= 1;
                    text = structure.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, text);
                } else {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }

        structure.reset(descriptor);
        return new Discount(seen, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Discount discount = (Discount) value;
        SerialDescriptor descriptor = DiscountSerializer.descriptor;
        CompositeEncoder composite = encoder.getField(descriptor);
        // Writes text even when it is null, through the nullable encoding path, before ending the
        // structure.
        composite.encodeNullable(descriptor, 0, StringSerializer.INSTANCE, discount.text);
        composite.endStructure(descriptor);
    }
}
