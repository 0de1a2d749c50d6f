/*
 * Serializer for ParentalControlSettingsDto, which has one nullable element, data, encoded by
 * ParentalControlDataSerializer. serialize always writes that element, null included. deserialize
 * loops over element indices until -1, records presence in a mask, and passes the mask and the
 * value to the DTO constructor. A static block creates the single instance and the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParentalControlSettingsDtoSerializer implements GeneratedSerializer {

    public static final ParentalControlSettingsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable child serializer, matching element index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ParentalControlDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        beginStructure.release();
        boolean decoding = true;
        // mask stays 0 if data never appears. It becomes 1 once index 0 is read, even when the
        // decoded value is null.
        int mask = 0;
        ParentalControlData parentalControlData = null;
        while (decoding) {
            int index = beginStructure.size(typeDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                parentalControlData = (ParentalControlData) beginStructure.getObjectAt(typeDescriptor, 0, ParentalControlDataSerializer.INSTANCE, parentalControlData);
                mask = 1;
            } else {
                // An unknown index is passed to throwUnknownField, and null is returned only if
                // that call returns.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        // Ends the structure after the loop and before the DTO is built.
        beginStructure.reset(typeDescriptor);
        return new ParentalControlSettingsDto(mask, parentalControlData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParentalControlSettingsDto parentalControlSettingsDto = (ParentalControlSettingsDto) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getField(typeDescriptor);
        // The data element is written every time, including when it is null.
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, ParentalControlDataSerializer.INSTANCE, parentalControlSettingsDto.data);
        beginStructure.endStructure(typeDescriptor);
    }

    static {
        ParentalControlSettingsDtoSerializer instance = new ParentalControlSettingsDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto", instance, 1);
        // The false argument marks data as not optional in the descriptor.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }
}
