/*
 * Reads and writes a subtitle entry as a structure of three nullable strings, lng, lng_fa and
 * src_vtt, at element indices 0, 1 and 2. deserialize loops over the decoder's element indices
 * until it gets -1, stores each string and sets one seenMask bit per element. It then builds
 * Subtitle from the values and the mask. serialize writes all three elements in index order, null
 * or not, and ends the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubtitleSerializer implements GeneratedSerializer {
    public static final SubtitleSerializer INSTANCE = new SubtitleSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.General.SubtitleContainer.Subtitle", INSTANCE, 3);
        generatedDescriptor.addElement("lng", false);
        generatedDescriptor.addElement("lng_fa", false);
        generatedDescriptor.addElement("src_vtt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // Supplies one nullable string serializer per element, in index order, matching the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(typeDescriptor);
        valueAccessor.release();
        boolean reading = true;
        int seenMask = 0;
        String lng = null;
        String lngFa = null;
        String srcVtt = null;
        while (reading) {
            // Bits 1, 2 and 4 mark lng, lng_fa and src_vtt, so a payload with only lng and src_vtt
            // gives mask 5.
            int index = valueAccessor.size(typeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            srcVtt = (String) valueAccessor.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, srcVtt);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 and other than -1 goes to throwUnknownField.
                        // The return null runs only if that call returns.
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    lngFa = (String) valueAccessor.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, lngFa);
                    seenMask |= 2;
                    continue;
                }
                lng = (String) valueAccessor.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, lng);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        valueAccessor.reset(typeDescriptor);
        // Here the mask is the second constructor argument, after lng, which does not follow the
        // descriptor's element order.
        return new Subtitle(lng, seenMask, lngFa, srcVtt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Subtitle subtitle = (Subtitle) value;
        subtitle.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.getField(typeDescriptor);
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // Nulls are written too, so every encoded Subtitle carries all three elements.
        structureEncoder.encodeNullableSerializableElement(typeDescriptor, 0, textSerializer, subtitle.lng);
        structureEncoder.encodeNullableSerializableElement(typeDescriptor, 1, textSerializer, subtitle.lngFa);
        structureEncoder.encodeNullableSerializableElement(typeDescriptor, 2, textSerializer, subtitle.srcVtt);
        structureEncoder.endStructure(typeDescriptor);
    }
}
