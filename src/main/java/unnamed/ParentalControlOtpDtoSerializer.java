/*
 * Serializer for a DTO with a single nullable data field. The static block builds one descriptor
 * with that one element, shared by serialize, deserialize and getDescriptor. deserialize loops
 * over element indices until the decoder reports -1, then builds the DTO with a bitmask recording
 * whether data was seen. serialize writes data as a nullable element and closes the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ParentalControlOtpDtoSerializer implements GeneratedSerializer {

    public static final ParentalControlOtpDtoSerializer INSTANCE = new ParentalControlOtpDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DataDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.release();
        boolean shouldContinue = true;
        DataDto dataDto = null;
        int bitMask = 0;
        while (shouldContinue) {
            // Index -1 ends the loop, 0 reads data and passes in any earlier value, and anything
            // else throws as an unknown field. For example, input holding only data gives bitMask
            // 1, and empty input gives 0 with data null.
            int index = beginStructure.size(descriptor2);
            if (index == -1) {
                shouldContinue = false;
            } else if (index != 0) {
                AesKeyParser.throwUnknownField(index);
                return null;
            } else {
                dataDto = (DataDto) beginStructure.getObjectAt(descriptor2, 0, DataDtoSerializer.INSTANCE, dataDto);
                bitMask = 1;
            }
        }
        beginStructure.reset(descriptor2);
        return new ParentalControlOtpDto(bitMask, dataDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParentalControlOtpDto parentalControlOtpDto = (ParentalControlOtpDto) value;
        // Dereferences the value so that null fails before any output is written.
        parentalControlOtpDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullable(descriptor2, 0, DataDtoSerializer.INSTANCE, parentalControlOtpDto.data);
        beginStructure.endStructure(descriptor2);
    }

    public ParentalControlOtpDtoSerializer() {
    }

    static {
        // Declares exactly one element, matching the single index 0 that deserialize accepts.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor
        ("com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
}
