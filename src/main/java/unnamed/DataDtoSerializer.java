/*
 * Reads and writes DataDto as a structure with one nullable element, attributes, which goes
 * through AttributesDtoSerializer. The static block builds the one-element descriptor that
 * deserialize, serialize and getDescriptor share. deserialize passes a presence flag to the
 * DataDto constructor alongside the decoded value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DataDtoSerializer implements GeneratedSerializer {
    public static final DataDtoSerializer INSTANCE;

    @bh8
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] a() {
        // Single nullable AttributesDto serializer, matching the one element in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AttributesDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = DataDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.c(serialDesc);
        composite.decodeSequentially();
        AttributesDto attributesDto = null;
        // Presence flag: 1 once index 0 has been read, 0 if the input ends without attributes, in
        // which case attributesDto stays null.
        int n = 0;
        int i = 1;
        while (i != 0) {
            final int size = composite.decodeElementIndex(serialDesc);
            // An index of -1 means no elements remain and ends the loop.
            if (size == -1) {
                i = 0;
            } else {
                // Index 0 is the only known field; any other index goes to AesKeyParser.throwUnknownField and the method
                // returns null.
                if (size != 0) {
                    AesKeyParser.throwUnknownField(size);
                    return null;
                }
                attributesDto = (AttributesDto) composite.decodeNullableSerializableElement(serialDesc, 0, AttributesDtoSerializer.INSTANCE, attributesDto);
                n = 1;
            }
        }
        // Reached only through the -1 index, after every element has been consumed.
        composite.endStructure(serialDesc);
        return new DataDto(n, attributesDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DataDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DataDto dataDto = (DataDto) o;
        // Throws NullPointerException when o is null, before the structure is opened.
        dataDto.getClass();
        final SerialDescriptor serialDesc = DataDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.c(serialDesc);
        composite.D(serialDesc, 0, AttributesDtoSerializer.INSTANCE, dataDto.attributes);
        composite.b(serialDesc);
    }

    static {
        INSTANCE = new DataDtoSerializer();
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto.DataDto", INSTANCE, 1);
        serialDesc.addElement("attributes", false);
        descriptor = serialDesc;
    }
}
