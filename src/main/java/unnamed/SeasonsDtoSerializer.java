/*
 * Converts SeasonsDto to and from an encoded form with one nullable element, data, handled by
 * SeasonDtoSerializer. The descriptor is built once in the static block with this singleton passed
 * in. deserialize reads element indexes until -1, and serialize always writes data, null or not.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class SeasonsDtoSerializer implements GeneratedSerializer {
    public static final SeasonsDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SeasonsDtoSerializer seasonsDtoSerializer = new SeasonsDtoSerializer();
        INSTANCE = seasonsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.SeasonsDto", seasonsDtoSerializer, 1);
        // false is isOptional, so data is not declared optional.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable allows the data element to be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SeasonDtoSerializer.INSTANCE)};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.release();
        Object data = null;
        boolean reading = true;
        // Bit 1 of seen is set once data is read; input without data yields seen 0 and data null.
        int seen = 0;
        while (reading) {
            int index = beginStructure.size(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 goes to throwUnknownField; the return null runs
                // only if that call returns.
                AesKeyParser.throwUnknownField(index);
                return null;
            } else {
                data = beginStructure.getObjectAt(descriptor2, 0, SeasonDtoSerializer.INSTANCE, data);
                seen |= 1;
            }
        }
        beginStructure.reset(descriptor2);
        // The seen mask goes to the constructor with data cast to SeasonDto.
        return new SeasonsDto(seen, (SeasonDto) data);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder protoWriter, Object value) {
        SeasonsDto seasonsDto = (SeasonsDto) value;
        // getClass throws NullPointerException on a null value before anything is encoded.
        seasonsDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder field = protoWriter.getField(descriptor2);
        field.encodeNullableSerializableElement(descriptor2, 0, SeasonDtoSerializer.INSTANCE, seasonsDto.data);
        field.endStructure(descriptor2);
    }
}
