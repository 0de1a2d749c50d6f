/*
 * Serializer for ParentalControlDataDto, whose only element, attributes, is handled by
 * ConfigDtoSerializer. The static descriptor declares that single element as not optional.
 * deserialize reads elements until the index is -1, and serialize writes the one element and then
 * endStructure. One shared INSTANCE serves all calls.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParentalControlDataDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor can take it as its owner.
     */
    public static final ParentalControlDataDtoSerializer INSTANCE = new ParentalControlDataDtoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto.DataDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets attributes carry null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ConfigDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        CompositeDecoder valueAccessor;
        SerialDescriptor serialDescriptor;
        serialDescriptor = ParentalControlDataDtoSerializer.descriptor;
        valueAccessor = decoder.beginStructure(serialDescriptor);
        valueAccessor.release();

        // Presence mask for the single element: 1 once attributes has been read, 0 if the input
        // had none; e.g. an empty object yields new ParentalControlDataDto(0, null).
        bit = 0;
        boolean asc = true;
        int index;

        AttributesDto2 attributesDto2 = null;
        while (asc) {
            index = valueAccessor.size(serialDescriptor);
            if (index != -1) {

                // Any index other than 0 or -1 goes to throwUnknownField, and null is returned
                // only after that call.
                if (index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                } else {
                    // A repeated attributes key replaces the earlier value, which is also handed
                    // in as the previous one.
                    attributesDto2 = (AttributesDto2) valueAccessor.getObjectAt(
                            serialDescriptor,
                            0,
                            ConfigDtoSerializer.INSTANCE,
                            attributesDto2);
                    bit = 1;
                }
            } else {
                asc = false;
            }
        }

        valueAccessor.reset(serialDescriptor);
        return new ParentalControlDataDto(bit, attributesDto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParentalControlDataDto self = (ParentalControlDataDto) value;
        SerialDescriptor serialDescriptor = ParentalControlDataDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.getField(serialDescriptor);
        // attributes is written even when it is null.
        beginStructure.encodeNullableElement(serialDescriptor, 0, ConfigDtoSerializer.INSTANCE, self.attributes);
        beginStructure.endStructure(serialDescriptor);
    }
}
