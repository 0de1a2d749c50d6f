/*
 * Converts NetworkPurchaseWay objects to and from kotlinx.serialization formats through a
 * descriptor with two elements, title and description. serialize writes both fields as nullable
 * elements in index order. deserialize reads element indexes until the decoder signals the end,
 * and records in a bitmask which elements appeared. It then passes that mask and the values to the
 * NetworkPurchaseWay constructor. The description serializer comes from the lazy childSerializers
 * array on NetworkPurchaseWay, which both directions and childSerializers() share.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Implementation of KSerializer for purchase ways objects.
 */
public final class NetworkPurchaseWaySerializer implements GeneratedSerializer {
    public static final NetworkPurchaseWaySerializer INSTANCE = new NetworkPurchaseWaySerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayInfo.NetworkGuide.NetworkPurchaseWay", INSTANCE, 2);
        // The false argument marks each element as not optional.
        builder.addElement("title", false);
        builder.addElement("description", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = NetworkPurchaseWay.childSerializers;
        // Both children are wrapped as nullable, matching the nullable writes in serialize.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazies[1].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        CompositeDecoder accessor = decoder.beginStructure(desc);
        Lazy[] lazies = NetworkPurchaseWay.childSerializers;
        accessor.release();
        boolean reading = true;
        // Bit 0 is set when title is read and bit 1 when description is; e.g. input holding only a
        // title yields mask 1.
        int seenMask = 0;
        String title = null;
        List description = null;

        while (reading) {
            int index = accessor.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed along as the element's previous value.
                    title = (String)accessor.getObjectAt(desc, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                    break;
                case 1:
                    description = (List)accessor.getObjectAt(desc, 1, (KSerializer)lazies[1].getValue(), description);
                    seenMask |= 2;
                    break;
                default:
                    // An index outside the descriptor's two elements goes to the unknown-field
                    // handler, and decoding returns null without building an object.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        accessor.reset(desc);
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
        writer.writeNullableElement(desc, 0, StringSerializer.INSTANCE, purchaseWay.title);
        writer.writeNullableElement(desc, 1, (KSerializer)lazies[1].getValue(), purchaseWay.description);
        writer.endStructure(desc);
    }
}
