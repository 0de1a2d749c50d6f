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

public final class MovieActionsDtoSerializer implements GeneratedSerializer {

    public static final MovieActionsDtoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        MovieActionsDtoSerializer movieActionsDtoSerializer = new MovieActionsDtoSerializer();
        INSTANCE = movieActionsDtoSerializer;

        // The descriptor holds two elements; the order of the names below matches indices 0 and 1
        // used when reading and writing.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new fj9(
                        "com.talbevio.network.features.details.dtos.MovieActionsDto",
                        movieActionsDtoSerializer,
                        2
                );

        generatedDescriptor.k("rate", false);
        generatedDescriptor.k("wish", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(RateDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UserStatsDtoSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MovieActionsDtoSerializer.descriptor;
        CompositeDecoder accessor = decoder.beginStructure(descriptor);
        accessor.decodeSequentially();

        boolean readAllFields = true;
        int fieldFlags = 0;
        RateDto rate = null;
        UserStatsDto wish = null;

        // Reads until index -1. Bit 1 marks rate and bit 2 marks wish, so reading only wish gives
        // 2, and both give 3.
        while (readAllFields) {
            int elementIndex = accessor.decodeElementIndex(descriptor);

            if (elementIndex == -1) {
                readAllFields = false;
            } else if (elementIndex == 0) {
                // The prior value is passed in, so a repeated field is read with the earlier
                // result available.
                rate = (RateDto) accessor.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        RateDtoSerializer.INSTANCE,
                        rate
                );

                fieldFlags |= 1;
            } else if (elementIndex == 1) {
                wish = (UserStatsDto) accessor.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        UserStatsDtoSerializer.INSTANCE,
                        wish
                );

                fieldFlags |= 2;
            } else {
                // Any index other than 0 or 1 throws before an object is built.
                throw new UnknownFieldException(elementIndex);
            }
        }

        // Reached only after the -1 end marker.
        accessor.endStructure(descriptor);

        return new MovieActionsDto(fieldFlags, rate, wish);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MovieActionsDto value = (MovieActionsDto) o;

        // A null value throws here, before anything is written.
        value.getClass();

        SerialDescriptor descriptor = MovieActionsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Fields are written in index order, rate then wish, both before the final call.
        compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                RateDtoSerializer.INSTANCE,
                value.rate
        );

        compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                UserStatsDtoSerializer.INSTANCE,
                value.wish
        );

        compositeEncoder.endStructure(descriptor);
    }
}
