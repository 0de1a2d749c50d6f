/*
 * kotlinx serializer for Season, which has two nullable fields: the season number under the key s
 * and the title. deserialize reads the elements in any order, sets a bit in a mask for each one
 * seen and passes the mask to the Season constructor. serialize writes both fields in index order.
 * INSTANCE and its descriptor are made together at class load.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SeasonSerializer implements GeneratedSerializer {
    public static final SeasonSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        SeasonSerializer seasonSerializer = new SeasonSerializer();
        INSTANCE = seasonSerializer;
        // The descriptor is declared with two elements, and the false flag marks each one as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.shorts.data.NetworkShorts.Season", seasonSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("s", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry order must match element indices 0 (s) and 1 (title); each entry is wrapped to
        // allow null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The result of decodeSequentially is discarded, so the loop below always looks up each
        // element by index.
        beginStructure.decodeSequentially();
        Integer seasonNumber = null;
        String title = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in as previous; for this serializer a key that
                // appears twice keeps the later read.
                seasonNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, seasonNumber);
                // Bit 0 is for s and bit 1 is for title. Example: input with only title gives mask
                // 2, which Season receives as is.
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 goes to throwUnknownField, and no Season is
                // built.
                AesKeyParser.throwUnknownField(index);
                return null;
            } else {
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Season(seen, seasonNumber, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Season self = (Season) value;
        // getClass throws NullPointerException for a null value before anything is written.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are passed to the encoder, null included, in index order.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.seasonNumber);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.title);
        beginStructure.endStructure(serialDescriptor);
    }
}
