/*
 * kotlinx.serialization serializer for UserRating with two nullable elements: rate as a string at
 * index 0 and rate_status as a LikeStatus at index 1. deserialize accepts elements in any order
 * the decoder yields them and records which it saw in a bitmask handed to the UserRating
 * constructor; serialize writes both in index order. The descriptor is built once in the static
 * initializer and shared by all three methods.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.UserRate$LikeStatus;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserRateSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also passed to the descriptor below.
     */
    public static final UserRateSerializer INSTANCE = new UserRateSerializer();
    @bh8
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.ActionData.Rate.User", INSTANCE, 2);
        // false marks each element as required, though both values may be null.
        pluginGeneratedSerialDescriptor.addElement("rate", false);
        pluginGeneratedSerialDescriptor.addElement("rate_status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: rate first, rate_status second.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LikeStatusSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
        // The result is ignored; the loop asks for element indices until -1 either way.
        compositeDecoderC.decodeSequentially();
        String str = null;
        UserRate$LikeStatus userRate$LikeStatus = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoderC.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 (DECODE_DONE) goes here; null is
                        // returned if this call returns.
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    userRate$LikeStatus = (UserRate$LikeStatus) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 1, LikeStatusSerializer.INSTANCE, userRate$LikeStatus);
                    // Bit 0 marks rate as seen and bit 1 rate_status: both give 3, only
                    // rate_status gives 2.
                    i |= 2;
                } else {
                    str = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderC.endStructure(descriptor2);
        return new UserRating(i, str, userRate$LikeStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserRating value = (UserRating) o;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderField = encoder.beginStructure(descriptor2);
        // Both elements are written even when null.
        compositeEncoderField.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.rate);
        compositeEncoderField.encodeNullableSerializableElement(descriptor2, 1, LikeStatusSerializer.INSTANCE, value.rateStatus);
        compositeEncoderField.endStructure(descriptor2);
    }
}
