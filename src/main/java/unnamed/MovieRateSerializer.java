/*
 * Converts Movie4 to and from four nullable elements, count, average, percent and enable,
 * described by one shared descriptor built at class load. serialize always writes all four in
 * index order, nulls included. deserialize asks the decoder for element indices until it gets -1,
 * reads each element into a local, records which ones arrived in a bitmask, and passes that mask
 * with the values to the Movie4 constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializer for MovieResponse.ActionData.Rate.Movie.
public final class MovieRateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final MovieRateSerializer INSTANCE = new MovieRateSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.ActionData.Rate.Movie", INSTANCE, 4);
        // The order of these calls fixes the indices 0 to 3 used by childSerializers, serialize
        // and deserialize. Each element is added with the flag false.
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("average", false);
        generatedDescriptor.addElement("percent", false);
        generatedDescriptor.addElement("enable", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order, and each serializer is wrapped as nullable to
        // match the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MovieRateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.release();
        int reading = 1;
        int presentMask = 0;
        Integer count = null;
        Float average = null;
        String percent = null;
        Boolean enable = null;
        // Loops until size(desc) yields -1. Elements can arrive in any order, and a repeated index
        // is read again with the earlier value passed in.
        while(reading != 0) {
            int index = compositeDecoder.size(desc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    count = compositeDecoder.getObjectAt(desc, 0, IntSerializer.INSTANCE, count);
                    // Each present element sets its own bit: count 1, average 2, percent 4, enable
                    // 8. A payload with only count and enable therefore yields mask 9.
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    average = compositeDecoder.getObjectAt(desc, 1, FloatSerializer.INSTANCE, average);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    percent = compositeDecoder.getObjectAt(desc, 2, StringSerializer.INSTANCE, percent);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    enable = compositeDecoder.getObjectAt(desc, 3, BooleanSerializer.INSTANCE, enable);
                    presentMask |= 8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 goes to AesKeyParser.throwUnknownField instead of
                    // producing an object.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.reset(desc);
        // Absent elements stay null, and the mask tells Movie4 which ones were actually decoded.
        return new Movie4(presentMask, count, average, percent, enable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MovieRateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Movie4 movie = (Movie4)value;
        SerialDescriptor desc = MovieRateSerializer.descriptor;
        CompositeEncoder compositeWriter = encoder.beginStructure(desc);
        compositeWriter.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, movie.count);
        compositeWriter.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, movie.average);
        compositeWriter.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, movie.percent);
        compositeWriter.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, movie.enable);
        compositeWriter.endStructure(desc);
    }
}
