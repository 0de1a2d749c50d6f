/*
 * kotlinx serializer for MovieActionsDto with two elements: rate (element 0, RateDto) and wish
 * (element 1, UserStatsDto). The static block creates the single INSTANCE and the descriptor once,
 * and deserialize and serialize share that descriptor and its element order. Reading gathers
 * whichever elements arrive into locals, plus a bit mask that goes to the MovieActionsDto
 * constructor. Writing emits both elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MovieActionsDtoSerializer implements GeneratedSerializer {

    public static final MovieActionsDtoSerializer INSTANCE;

    @SerialAnnotation
    private static final SerialDescriptor descriptor;

    static {
        MovieActionsDtoSerializer movieActionsDtoSerializer = new MovieActionsDtoSerializer();
        INSTANCE = movieActionsDtoSerializer;

        // The third argument is the element count and must match the two addElement calls below.
        // Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.talbevio.network.features.details.dtos.MovieActionsDto",
                        movieActionsDtoSerializer,
                        2
                );

        generatedDescriptor.addElement("rate", false);
        generatedDescriptor.addElement("wish", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] a() {
        // Element serializers in descriptor order, each wrapped as nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(RateDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UserStatsDtoSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MovieActionsDtoSerializer.descriptor;
        CompositeDecoder accessor = decoder.c(descriptor);
        accessor.release();

        boolean readAllFields = true;
        // Bit 1 records rate and bit 2 records wish. Input with only wish gives 2, both gives 3,
        // and none gives 0 with both fields null.
        int fieldFlags = 0;
        RateDto rate = null;
        UserStatsDto wish = null;

        while (readAllFields) {
            // The returned value is used as the next element index: -1 ends the loop, 0 and 1 read
            // a field, and any other index goes to throwUnknownField. A repeated index reads again
            // and passes in the previous value.
            int elementIndex = accessor.size(descriptor);

            if (elementIndex == -1) {
                readAllFields = false;
            } else if (elementIndex == 0) {
                rate = (RateDto) accessor.getObjectAt(
                        descriptor,
                        0,
                        RateDtoSerializer.INSTANCE,
                        rate
                );

                fieldFlags |= 1;
            } else if (elementIndex == 1) {
                wish = (UserStatsDto) accessor.getObjectAt(
                        descriptor,
                        1,
                        UserStatsDtoSerializer.INSTANCE,
                        wish
                );

                fieldFlags |= 2;
            } else {
                AesKeyParser.throwUnknownField(elementIndex);
                return null;
            }
        }

        accessor.reset(descriptor);

        return new MovieActionsDto(fieldFlags, rate, wish);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MovieActionsDto value = (MovieActionsDto) o;

        // getClass() throws NullPointerException for a null value before anything is encoded.
        value.getClass();

        SerialDescriptor descriptor = MovieActionsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.getField(descriptor);

        compositeEncoder.D(
                descriptor,
                0,
                RateDtoSerializer.INSTANCE,
                value.rate
        );

        compositeEncoder.D(
                descriptor,
                1,
                UserStatsDtoSerializer.INSTANCE,
                value.wish
        );

        compositeEncoder.b(descriptor);
    }
}
