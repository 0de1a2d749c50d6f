/*
 * kotlinx.serialization serializer for NetworkPurchaseState with two nullable elements: message as
 * a String and purchase_state as a Boolean. The static descriptor fixes them at indices 0 and 1.
 * serialize writes them in that order. deserialize reads whichever index the decoder reports and
 * records each element it sees in a bitmask that is passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkPurchaseStateSerializer implements GeneratedSerializer {
    public static final NetworkPurchaseStateSerializer INSTANCE = new NetworkPurchaseStateSerializer();
    @KeepMember
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkPurchaseState", NetworkPurchaseStateSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("purchase_state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor indices, and both elements accept null.
        KSerializer[] arrkSerializer = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer2.INSTANCE)};
        return arrkSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(typeDescriptor);
        valueAccessor.release();
        // n keeps the loop running, and n2 gathers bit 1 for message and bit 2 for purchase_state;
        // when both are read, n2 is 3.
        int n = 1;
        int n2 = 0;
        String object = null;
        Boolean object2 = null;
        while (n != 0) {
            int n3 = valueAccessor.size(typeDescriptor);
            // An index of -1 ends the loop because no elements remain.
            if (n3 == -1) {
                n = 0;
                continue;
            }
            if (n3 == 0) {
                object = (String) valueAccessor.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, object);
                n2 |= 1;
                continue;
            }
            if (n3 == 1) {
                object2 = (Boolean) valueAccessor.getObjectAt(typeDescriptor, 1, BooleanSerializer2.INSTANCE, object2);
                n2 |= 2;
                continue;
            }
            // Any other index is treated as an unknown element and is rejected.
            AesKeyParser.throwUnknownField(n3);
            return null;
        }
        valueAccessor.reset(typeDescriptor);
        // The constructor takes the mask first, then the Boolean and then the String, which is the
        // reverse of descriptor order.
        return new NetworkPurchaseState(n2, object2, object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NetworkPurchaseState networkPurchaseState = (NetworkPurchaseState)object;
        SerialDescriptor typeDescriptor = NetworkPurchaseStateSerializer.descriptor;
        // Writes both elements in descriptor order and then closes the structure.
        CompositeEncoder output = encoder.getField(typeDescriptor);
        output.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, networkPurchaseState.message);
        output.encodeNullableSerializableElement(typeDescriptor, 1, BooleanSerializer2.INSTANCE, networkPurchaseState.isPurchased);
        output.endStructure(typeDescriptor);
    }
}
