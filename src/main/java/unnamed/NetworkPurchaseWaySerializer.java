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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Implementation of KSerializer for purchase ways objects.
 */
public final class NetworkPurchaseWaySerializer implements GeneratedSerializer {
    public static final NetworkPurchaseWaySerializer INSTANCE = new NetworkPurchaseWaySerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Two elements in a fixed order; indices 0 and 1 must match the decode and encode switches
        // below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayInfo.NetworkGuide.NetworkPurchaseWay", INSTANCE, 2);
        builder.addElement("title", false);
        builder.addElement("description", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable, so an explicit null is accepted for either field.
        Lazy[] lazies = NetworkPurchaseWay.childSerializers;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazies[1].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        CompositeDecoder accessor = decoder.beginStructure(desc);
        Lazy[] lazies = NetworkPurchaseWay.childSerializers;
        accessor.decodeSequentially();
        boolean reading = true;
        // Bit 1 marks title seen and bit 2 description; for example both present gives 3, passed
        // to the constructor.
        int seenMask = 0;
        String title = null;
        List description = null;

        while (reading) {
            int index = accessor.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in so a repeated field can merge with or
                    // replace the earlier one.
                    title = (String)accessor.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                    break;
                case 1:
                    description = (List)accessor.decodeNullableSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), description);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        accessor.endStructure(desc);
        return new NetworkPurchaseWay(seenMask, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPurchaseWay purchaseWay = (NetworkPurchaseWay)value;
        purchaseWay.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] lazies = NetworkPurchaseWay.childSerializers;
        // Nulls are written as such; fields are always emitted in descriptor order.
        writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, purchaseWay.title);
        writer.encodeNullableSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), purchaseWay.description);
        writer.endStructure(desc);
    }
}
