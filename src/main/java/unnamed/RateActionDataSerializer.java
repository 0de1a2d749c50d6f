package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Two-field struct: index 0 is "movie", index 1 is "user", both nullable.
 */
public final class RateActionDataSerializer implements GeneratedSerializer {
    public static final RateActionDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RateActionDataSerializer instance = new RateActionDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.ActionData.Rate", instance, 2);
        serialDescriptor.addElement("movie", false);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MovieRateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserRateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RateActionDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        MovieRate movie = null;
        UserRating user = null;
        // Bit mask of fields actually read: 1 for movie, 2 for user, so 3 means both were present.
        int index = 0;
        beginStructure.decodeSequentially();
        boolean complete = true;
        int element1 = 0;
        while (complete) {
            // Returns the next element index, or -1 when the structure has no more fields.
            element1 = beginStructure.decodeElementIndex(descriptor);
            if (element1 != -1) {
                if (element1 != 0) {
                    if (element1 != 1) {
                        // Any index other than 0 or 1 is reported as an unknown field and decoding
                        // stops.
                        throw new UnknownFieldException(element1);
                    }
                    // The previous value is passed in so a repeated field can be merged rather
                    // than lost.
                    Object it = beginStructure.decodeNullableSerializableElement(descriptor, 1, UserRateSerializer.INSTANCE, user);
                    user = (UserRating) it;
                    index |= 2;
                } else {
                    Object it1 = beginStructure.decodeNullableSerializableElement(descriptor, 0,
                            MovieRateSerializer.INSTANCE, movie);
                    movie = (MovieRate) it1;
                    index |= 1;
                }
            } else {
                complete = false;
            }
        }

        // The structure must be closed before building the result, even when fields were missing.
        beginStructure.endStructure(descriptor);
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
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Fields are written in descriptor order; null values are still encoded through the
        // nullable writer.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, MovieRateSerializer.INSTANCE, value.movie);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, UserRateSerializer.INSTANCE, value.user);
        beginStructure.endStructure(descriptor);
    }
}
