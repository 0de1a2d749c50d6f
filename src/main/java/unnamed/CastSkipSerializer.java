package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for three nullable Long fields read from the keys intro_s, intro_e and cast_s.
 */
public final class CastSkipSerializer implements GeneratedSerializer {
    public static final CastSkipSerializer INSTANCE;
    @KeepField
    private static final SerialDescriptor descriptor;

    static {
        CastSkipSerializer castSkipSerializer = new CastSkipSerializer();
        INSTANCE = castSkipSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CastSkipDto", castSkipSerializer, 3);
        // The false flag marks these keys as not optional, so all three must be present, though
        // each may be null.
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
        accessor.decodeSequentially();
        int seenMask = 0;
        Long introStart = null;
        Long introEnd = null;
        Long castStart = null;
        int reading = 1;
        while (reading != 0) {
            // The accessor returns the next field index, and -1 ends the structure.
            int index = accessor.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                introStart = (Long) accessor.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, introStart);
                // Each field sets its own bit, 1, 2 and 4, which the DTO constructor checks for
                // missing fields.
                seenMask |= 1;
            } else if (index == 1) {
                introEnd = (Long) accessor.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, introEnd);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // An unknown index throws, so the return below is never reached.
                    throw new UnknownFieldException(index);
                }
                castStart = (Long) accessor.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, castStart);
                seenMask |= 4;
            }
        }
        accessor.endStructure(descriptor2);
        return new SizeDto(seenMask, introStart, introEnd, castStart);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SizeDto dto = (SizeDto) value;
        dto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Encodes in descriptor order, 0 to 2, matching the indices read back in deserialize.
        writer.encodeNullableSerializableElement(descriptor2, 0, longSerializer, dto.introStart);
        writer.encodeNullableSerializableElement(descriptor2, 1, longSerializer, dto.introEnd);
        writer.encodeNullableSerializableElement(descriptor2, 2, longSerializer, dto.castStart);
        writer.endStructure(descriptor2);
    }
}
