/*
 * Encodes and decodes RateDataDto as a four-element structure, with indices 0 to 3 fixed by the
 * static block: a nullable Int count, nullable Float average and percent, and a nullable Boolean
 * enable. serialize writes the four fields in index order through one composite encoder.
 * deserialize reads them in any order into Object locals plus a bitmask, then casts them into the
 * RateDataDto constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MovieLikeStatSerializer implements GeneratedSerializer {

    public static final MovieLikeStatSerializer INSTANCE;
    @bh8
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] a() {
        // Slot k is the nullable serializer for element k, in the descriptor order count, average,
        // percent, enable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RateDataDto value = (RateDataDto) obj;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        compositeEncoder.D(descriptor, 0, IntSerializer.INSTANCE, value.count);
        compositeEncoder.D(descriptor, 1, FloatSerializer.INSTANCE, value.average);
        compositeEncoder.D(descriptor, 2, FloatSerializer.INSTANCE, value.percent);
        compositeEncoder.D(descriptor, 3, BooleanSerializer.INSTANCE, value.enable);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.c(descriptor);
        input.decodeSequentially();
        // Typed Object and cast only at construction; an element never read stays null, and a
        // repeated one is decoded with the earlier result passed as the previous value.
        Object localDecoderInput = null;
        Object decoderInput = null;
        Object decoderOutput = null;
        Object decoderOutput2 = null;
        // one bit per element that was read
        int mask = 0;
        boolean decoderOutput3 = true;

        while (decoderOutput3) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoderOutput3 = false;
                    break;
                case 0:
                    localDecoderInput = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, localDecoderInput);
                    mask |= 1;
                    break;
                case 1:
                    decoderInput = input.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, decoderInput);
                    mask |= 2;
                    break;
                case 2:
                    decoderOutput = input.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, decoderOutput);
                    mask |= 4;
                    break;
                case 3:
                    decoderOutput2 = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, decoderOutput2);
                    mask |= 8;
                    break;
                // Indices other than -1 and 0 to 3 go to AesKeyParser.throwUnknownField; if that
                // call returns, null is returned without endStructure.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark count, average, percent and enable; for example, reading only
        // count and enable gives mask 9. Each cast matches the serializer used for that index.
        return new RateDataDto(mask, (Integer) localDecoderInput, (Float) decoderInput, (Float) decoderOutput, (Boolean) decoderOutput2);
    }

    static {
        MovieLikeStatSerializer instance = new MovieLikeStatSerializer();
        INSTANCE = instance;
        // 4 must equal the number of addElement calls below; the instance is created first because
        // the descriptor takes it as an argument.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.MovieActionsDto.LikeDto.MovieLikeStat", instance, 4);

        serialDescriptor.addElement("count", false);
        serialDescriptor.addElement("average", false);
        serialDescriptor.addElement("percent", false);
        serialDescriptor.addElement("enable", false);
        descriptor = serialDescriptor;
    }

}
