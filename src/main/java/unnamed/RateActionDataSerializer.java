/*
 * kotlinx.serialization serializer for a two-element rating record holding a movie rating and a
 * user rating. The static block builds one shared instance and a descriptor whose element order,
 * movie at 0 and user at 1, must match elementSerializers, deserialize and serialize.
 * Deserialization fills a Rating along with a bitmask of the elements present; serialization
 * writes both elements, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RateActionDataSerializer implements GeneratedSerializer {
    public static final RateActionDataSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        RateActionDataSerializer instance = new RateActionDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.ActionData.Rate", instance, 2);
        // Both elements are registered as not optional, although each element serializer accepts
        // null.
        serialDescriptor.addElement("movie", false);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] elementSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MovieRateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserRateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RateActionDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        MovieRate movie = null;
        UserRating user = null;
        // Bit 1 marks movie as read and bit 2 marks user. Reading both gives 3; reading only user
        // gives 2.
        int index = 0;
        beginStructure.release();
        boolean complete = true;
        int element1 = 0;
        while (complete) {
            // Each pass asks the structure for the next element index. -1 ends the loop, 0 and 1
            // pick the field, and any other index goes to throwUnknownField and yields null.
            element1 = beginStructure.size(descriptor);
            if (element1 != -1) {
                if (element1 != 0) {
                    if (element1 != 1) {
                        AesKeyParser.throwUnknownField(element1);
                        return null;
                    }
                    // The value read so far is passed in, so a repeated element is decoded with
                    // the earlier value at hand.
                    Object it = beginStructure.getObjectAt(descriptor, 1, UserRateSerializer.INSTANCE, user);
                    user = (UserRating) it;
                    index |= 2;
                } else {
                    Object it1 = beginStructure.getObjectAt(descriptor, 0,
                            MovieRateSerializer.INSTANCE, movie);
                    movie = (MovieRate) it1;
                    index |= 1;
                }
            } else {
                complete = false;
            }
        }

        beginStructure.reset(descriptor);
        return new Rating(index, movie, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Rating value = (Rating) obj;
        SerialDescriptor descriptor = RateActionDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.getField(descriptor);
        // Elements are written in descriptor order even when null.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, MovieRateSerializer.INSTANCE, value.movie);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, UserRateSerializer.INSTANCE, value.user);
        beginStructure.endStructure(descriptor);
    }
}
