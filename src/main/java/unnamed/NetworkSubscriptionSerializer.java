package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NetworkSubscriptionSerializer implements GeneratedSerializer {

    public static final NetworkSubscriptionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkSubscriptionSerializer networkSubscriptionSerializer = new NetworkSubscriptionSerializer();
        INSTANCE = networkSubscriptionSerializer;
        // Seven element names are added in index order. These indices are the ones used by
        // serialize and deserialize, so a new field must go at the same position in all three
        // places.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.subscription.NetworkSubscription", networkSubscriptionSerializer, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("fee", false);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("logo_name", false);
        serialDescriptor.addElement("qrcode", false);
        serialDescriptor.addElement("payment_link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is wrapped as nullable, so each of the seven fields may be absent or null
        // on the wire. The order must match the element indices 0 to 6 in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SubscriptionTitleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SubscriptionFeeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder protoWriter, Object value) {
        NetworkSubscription subscription = (NetworkSubscription) value;
        // This makes a null value fail fast before anything is written.
        subscription.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = protoWriter.beginStructure(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, subscription.id);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 1, SubscriptionTitleSerializer.INSTANCE, subscription.title);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 2, SubscriptionFeeSerializer.INSTANCE, subscription.fee);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 3, DiscountSerializer.INSTANCE, subscription.discount);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 4, stringSerializer, subscription.logoName);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 5, stringSerializer, subscription.qrCode);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 6, stringSerializer, subscription.paymentLink);
        // This closes the structure opened by begin and must come after the last element.
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        compositeDecoder.decodeSequentially();
        String id = null;
        SubscriptionTitle title = null;
        SubscriptionFee fee = null;
        Discount discount = null;
        String logoName = null;
        String qrCode = null;
        String paymentLink = null;
        // one bit per element that was read
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // A return of -1 means no more elements. Any index outside 0 to 6 falls to the default
            // branch, which throws.
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed back in, so an element that appears twice is
                    // read again on top of the earlier read.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, id);
                    // Bit n is set for element n, so 1, 2, 4, 8, 16, 32 and 64 cover indices 0 to
                    // 6. For example, id plus fee gives 1 | 4 = 5.
                    seenMask |= 1;
                    break;
                case 1:
                    title = (SubscriptionTitle) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 1, SubscriptionTitleSerializer.INSTANCE, title);
                    seenMask |= 2;
                    break;
                case 2:
                    fee = (SubscriptionFee) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 2, SubscriptionFeeSerializer.INSTANCE, fee);
                    seenMask |= 4;
                    break;
                case 3:
                    discount = (Discount) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 3, DiscountSerializer.INSTANCE, discount);
                    seenMask |= 8;
                    break;
                case 4:
                    logoName = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, logoName);
                    seenMask |= 16;
                    break;
                case 5:
                    qrCode = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, qrCode);
                    seenMask |= 32;
                    break;
                case 6:
                    paymentLink = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 6, StringSerializer.INSTANCE, paymentLink);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This closes the composite decoder opened above. It runs only after the loop exits on -1.
        compositeDecoder.endStructure(typeDescriptor);
        // The mask goes to the constructor so it can tell an element that was never read from one
        // that was read as null.
        return new NetworkSubscription(seenMask, id, title, fee, discount, logoName, qrCode, paymentLink);
    }
}
