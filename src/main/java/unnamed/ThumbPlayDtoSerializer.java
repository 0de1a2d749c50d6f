/*
 * kotlinx.serialization serializer for ThumbPlayDto, which has three nullable string elements. One
 * instance is created at class load, together with a descriptor that names the three elements.
 * serialize writes the small, medium and large values in index order. deserialize accepts elements
 * in whatever order the decoder yields them, records which ones arrived in a bit mask and hands
 * that mask to the ThumbPlayDto constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThumbPlayDtoSerializer implements GeneratedSerializer {

    public static final ThumbPlayDtoSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        ThumbPlayDtoSerializer serializer = new ThumbPlayDtoSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor pluginDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.talbevio.network.features.details.dtos.ThumbPlayDto",
                        serializer,
                        3
                );

        // This order fixes the indices 0, 1 and 2 used by both serialize and deserialize; false
        // marks each element as not optional.
        pluginDesc.addElement("thumbplay_img_s", false);
        pluginDesc.addElement("thumbplay_img_m", false);
        pluginDesc.addElement("thumbplay_img_b", false);

        descriptor = pluginDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each element is a nullable String, so a null image value is written and read back as
        // null.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        input.release();

        boolean running = true;
        int index;
        int collected = 0;
        String sField = null;
        String mField = null;
        String bField = null;

        while (running) {
            // The decoder reports the next element index, and -1 ends the loop.
            index = input.size(desc);
            if (index == -1) {
                running = false;
                continue;
            }

            if (index == 0) {
                sField = (String) input.getObjectAt(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        sField
                );
                // Bits 1, 2 and 4 record which fields were read: reading only elements 0 and 2
                // gives 1 | 4 = 5.
                collected |= 1;
                continue;
            }

            if (index == 1) {
                mField = (String) input.getObjectAt(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        mField
                );
                collected |= 2;
                continue;
            }

            if (index != 2) {
                // Any index other than 0, 1 or 2 goes to throwUnknownField; the null return is
                // reached only if that call returns normally.
                AesKeyParser.throwUnknownField(index);
                return null;
            }

            bField = (String) input.getObjectAt(
                    desc,
                    2,
                    StringSerializer.INSTANCE,
                    bField
            );
            collected |= 4;
        }

        input.reset(desc);
        // The mask is the second argument, between the small value and the other two strings, as
        // the constructor's parameter order requires.
        return new ThumbPlayDto(sField, collected, mField, bField);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object valueObj) {
        ThumbPlayDto value = (ThumbPlayDto) valueObj;
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.getField(desc);

        StringSerializer stringSer = StringSerializer.INSTANCE;

        output.encodeNullableElement(desc, 0, stringSer, value.small);
        output.encodeNullableElement(desc, 1, stringSer, value.medium);
        output.encodeNullableElement(desc, 2, stringSer, value.large);

        output.endStructure(desc);
    }
}
