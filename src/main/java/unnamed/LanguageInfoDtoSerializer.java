/*
 * Serializes a two-string record, text and flag, through the kotlinx.serialization encoder and
 * decoder interfaces. One shared instance owns a descriptor with both elements. deserialize reads
 * elements by index and records the ones that arrived in a bit mask, which it hands to the
 * CountriesData constructor. serialize writes the two strings, subject to the default-skipping
 * check.
 */
package unnamed;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LanguageInfoDtoSerializer implements GeneratedSerializer {

    public static final LanguageInfoDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        LanguageInfoDtoSerializer langInfoDtoSerializer = new LanguageInfoDtoSerializer();
        INSTANCE = langInfoDtoSerializer;
        // The descriptor takes the new instance as its serializer and declares 2 elements; true
        // marks each one optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.LanguageInfoDto", langInfoDtoSerializer, 2);
        pluginSerialDescriptor.addElement("text", true);
        pluginSerialDescriptor.addElement("flag", true);

        descriptor = pluginSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringKser = StringSerializer.INSTANCE;
        // Both elements use StringSerializer, in descriptor order: text, then flag.
        return new KSerializer[]{stringKser, stringKser};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LanguageInfoDtoSerializer.descriptor;
        CompositeDecoder valueAccessorReadBegin = decoder.beginStructure(serialDescriptor);
        valueAccessorReadBegin.release();
        int reading = 1;
        int seenMask = 0;
        String text_ = null;
        String flag_ = null;
        // Loops until the decoder reports -1; indices may arrive in any order, and a repeated
        // index overwrites the earlier value.
        while(reading != 0) {
            int index = valueAccessorReadBegin.size(serialDescriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                text_ = valueAccessorReadBegin.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks text and bit 2 marks flag, so input with only flag yields mask 2 and
                // leaves text null.
                seenMask |= 1;
            }
            else if(index == 1) {
                flag_ = valueAccessorReadBegin.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
            else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed with reset only after the loop ends normally.
        valueAccessorReadBegin.reset(serialDescriptor);
        return new CountriesData(seenMask, text_, flag_);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LanguageInfoDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CountriesData countriesData = (CountriesData)value;
        countriesData.getClass();
        String flag = countriesData.flag_;
        String text = countriesData.text_;
        SerialDescriptor serialDescriptor = LanguageInfoDtoSerializer.descriptor;
        CompositeEncoder fieldWriter = encoder.getField(serialDescriptor);
        // Fields equal to their default "" are skipped unless the encoder asks for defaults
        if(fieldWriter.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(text, "")) {
            fieldWriter.encodeStringElement(serialDescriptor, 0, text);
        }
        if(fieldWriter.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(flag, "")) {
            fieldWriter.encodeStringElement(serialDescriptor, 1, flag);
        }
        fieldWriter.endStructure(serialDescriptor);
    }
}
