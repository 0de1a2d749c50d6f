/*
 * Converts a CastSkipDto to and from a structured encoding whose descriptor has three nullable
 * Long elements: intro start, intro end and end-credits start. Decoding reads element indices
 * until the decoder signals the end, records which ones appeared in a bit mask, and hands the mask
 * to the DTO constructor. Encoding writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CastSkipSerializer implements GeneratedSerializer {
    public static final CastSkipSerializer INSTANCE;
    @KeepField
    private static final SerialDescriptor descriptor;

    static {
        CastSkipSerializer castSkipSerializer = new CastSkipSerializer();
        INSTANCE = castSkipSerializer;
        // The element names and their order fix the indices 0, 1 and 2 used by both decode and
        // encode. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CastSkipDto", castSkipSerializer, 3);
        generatedDescriptor.addElement("intro_s", false);
        generatedDescriptor.addElement("intro_e", false);
        generatedDescriptor.addElement("cast_s", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder accessor = decoder.beginStructure(descriptor2);
        accessor.release();
        // Bit 1 marks index 0, bit 2 marks index 1 and bit 4 marks index 2, so input carrying only
        // the intro start yields a mask of 1.
        int seenMask = 0;
        Long introStart = null;
        Long introEnd = null;
        Long castStart = null;
        int reading = 1;
        while (reading != 0) {
            int index = accessor.size(descriptor2);
            // An index of -1 ends the loop. A repeated index decodes again with the earlier value
            // passed in, and its mask bit is simply set again.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                introStart = accessor.getObjectAt(descriptor2, 0, LongSerializer.INSTANCE, introStart);
                seenMask |= 1;
            } else if (index == 1) {
                introEnd = accessor.getObjectAt(descriptor2, 1, LongSerializer.INSTANCE, introEnd);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                castStart = accessor.getObjectAt(descriptor2, 2, LongSerializer.INSTANCE, castStart);
                seenMask |= 4;
            }
        }
        accessor.reset(descriptor2);
        return new CastSkipDto(seenMask, introStart, introEnd, castStart);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CastSkipDto dto = (CastSkipDto) value;
        // Throws a NullPointerException if value is null, before anything is written.
        dto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.getField(descriptor2);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        writer.encodeNullableElement(descriptor2, 0, longSerializer, dto.introStartSeconds);
        writer.encodeNullableElement(descriptor2, 1, longSerializer, dto.introEndSeconds);
        writer.encodeNullableElement(descriptor2, 2, longSerializer, dto.endCreditsStartSeconds);
        writer.endStructure(descriptor2);
    }
}
