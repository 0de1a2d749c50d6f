/*
 * Serializer for NetworkSubscription, with seven nullable elements described in one shared
 * descriptor. serialize writes the elements in index order inside a begin/end pair. deserialize
 * keeps asking the decoder for the next element index until it gets -1, stores each value it reads
 * and records which indexes appeared in a bit mask. That mask and the seven values go to the
 * NetworkSubscription constructor. Index i must mean the same element in the descriptor,
 * childSerializers, serialize and deserialize.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSubscriptionSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, built in the static block together with the descriptor that refers
     * back to it.
     */
    public static final NetworkSubscriptionSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkSubscriptionSerializer networkSubscriptionSerializer = new NetworkSubscriptionSerializer();
        INSTANCE = networkSubscriptionSerializer;
        // The descriptor is declared with seven elements, matching the seven addElement calls
        // below. The element names are the serialized keys and differ from some field names; for
        // example, element 4, "logo_name", is written from logoUrl.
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
        // Serializers are listed by element index, and each is wrapped as nullable, so a null
        // value in any of the seven elements is accepted.
        return new KSerializer[]{BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(SubscriptionTitleSerializer.INSTANCE), BuiltinSerializersKt.nullable(SubscriptionFeeSerializer.INSTANCE), BuiltinSerializersKt.nullable(DiscountSerializer.INSTANCE), BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder protoWriter, Object value) {
        NetworkSubscription subscription = (NetworkSubscription) value;
        // Fails with NullPointerException on a null value before anything is written.
        subscription.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = protoWriter.begin(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullable(typeDescriptor, 0, stringSerializer, subscription.id);
        compositeEncoder.encodeNullable(typeDescriptor, 1, SubscriptionTitleSerializer.INSTANCE, subscription.title);
        compositeEncoder.encodeNullable(typeDescriptor, 2, SubscriptionFeeSerializer.INSTANCE, subscription.price);
        compositeEncoder.encodeNullable(typeDescriptor, 3, DiscountSerializer.INSTANCE, subscription.discount);
        compositeEncoder.encodeNullable(typeDescriptor, 4, stringSerializer, subscription.logoUrl);
        compositeEncoder.encodeNullable(typeDescriptor, 5, stringSerializer, subscription.qrCodeUrl);
        compositeEncoder.encodeNullable(typeDescriptor, 6, stringSerializer, subscription.paymentLink);
        compositeEncoder.end(typeDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.begin(typeDescriptor);
        compositeDecoder.release();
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
            // The returned element index picks the branch; -1 ends the loop, and any index other
            // than 0 to 6 is rejected.
            int index = compositeDecoder.size(typeDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previous value is passed back, so if an index repeats, the decoder
                    // receives the value read so far for that element.
                    id = (String) compositeDecoder.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    title = (SubscriptionTitle) compositeDecoder.getObjectAt(typeDescriptor, 1, SubscriptionTitleSerializer.INSTANCE, title);
                    seenMask |= 2;
                    break;
                case 2:
                    fee = (SubscriptionFee) compositeDecoder.getObjectAt(typeDescriptor, 2, SubscriptionFeeSerializer.INSTANCE, fee);
                    seenMask |= 4;
                    break;
                case 3:
                    discount = (Discount) compositeDecoder.getObjectAt(typeDescriptor, 3, DiscountSerializer.INSTANCE, discount);
                    seenMask |= 8;
                    break;
                case 4:
                    logoName = (String) compositeDecoder.getObjectAt(typeDescriptor, 4, StringSerializer.INSTANCE, logoName);
                    seenMask |= 16;
                    break;
                case 5:
                    qrCode = (String) compositeDecoder.getObjectAt(typeDescriptor, 5, StringSerializer.INSTANCE, qrCode);
                    seenMask |= 32;
                    break;
                case 6:
                    paymentLink = (String) compositeDecoder.getObjectAt(typeDescriptor, 6, StringSerializer.INSTANCE, paymentLink);
                    seenMask |= 64;
                    break;
                default:
                    // Throws for an index outside the descriptor, so the null return is not
                    // reached in normal flow.
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only when the loop ends on -1; the unknown-index path leaves before this call.
        compositeDecoder.reset(typeDescriptor);
        // The mask records exactly which elements were present. For example, if only id and fee
        // were read, the mask is 1|4=5.
        return new NetworkSubscription(seenMask, id, title, fee, discount, logoName, qrCode, paymentLink);
    }
}
