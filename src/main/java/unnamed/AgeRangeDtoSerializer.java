/*
 * Converts AgeRangeDto to and from kotlinx.serialization's structured form as four nullable
 * elements: title, description, list and value. The static block builds the descriptor once, with
 * the element names in index order 0 to 3. a(), deserialize and serialize all rely on that same
 * order, so reordering one of them means reordering the rest. deserialize records which indices it
 * saw as bits of a mask, which it passes to the AgeRangeDto constructor next to the values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgeRangeDtoSerializer implements GeneratedSerializer {
    public static final AgeRangeDtoSerializer INSTANCE;

    @bh8
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] a() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AgesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = AgeRangeDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.c(serialDesc);
        composite.decodeSequentially();
        String title = null;
        String description = null;
        AgesDto list = null;
        String value = null;
        // Presence mask: bit 0x1 is title, 0x2 description, 0x4 list and 0x8 value. If the input
        // holds only title and value, n ends as 0x1 | 0x8 = 9, and description and list stay null.
        int n = 0;
        // Loop flag, cleared when decodeElementIndex returns -1, which ends the structure.
        int i = 1;
        while (i != 0) {
            int size = composite.decodeElementIndex(serialDesc);
            switch (size) {
                case 0: {
                    // The current title is passed as the previous value, so a repeated index
                    // decodes again over the earlier result.
                    title = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    description = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, description);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    list = (AgesDto) composite.decodeNullableSerializableElement(serialDesc, 2, AgesDtoSerializer.INSTANCE, list);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    value = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value);
                    n |= 0x8;
                    continue;
                }
                case -1: {
                    i = 0;
                    continue;
                }
                default: {
                    // An unknown index is passed to AesKeyParser.throwUnknownField, and the method returns null in place of
                    // a partial object.
                    AesKeyParser.throwUnknownField(size);
                    return null;
                }
            }
        }
        // Reached only after the -1 index, so the AgeRangeDto is built from a fully read
        // structure.
        composite.endStructure(serialDesc);
        return new AgeRangeDto(n, title, description, list, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgeRangeDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AgeRangeDto ageRangeDto = (AgeRangeDto) o;
        // Throws NullPointerException when o is null, before anything is written.
        ageRangeDto.getClass();
        final SerialDescriptor serialDesc = AgeRangeDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.c(serialDesc);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are written in index order 0 to 3, matching the descriptor, each through the
        // serializer that a() lists for it.
        composite.D(serialDesc, 0, stringSerializer, ageRangeDto.title);
        composite.D(serialDesc, 1, stringSerializer, ageRangeDto.description);
        composite.D(serialDesc, 2, AgesDtoSerializer.INSTANCE, ageRangeDto.list);
        composite.D(serialDesc, 3, stringSerializer, ageRangeDto.value);
        composite.b(serialDesc);
    }

    static {
        INSTANCE = new AgeRangeDtoSerializer();
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto.AgeRangeDto", INSTANCE, 4);
        serialDesc.addElement("title", false);
        serialDesc.addElement("description", false);
        serialDesc.addElement("list", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }
}
