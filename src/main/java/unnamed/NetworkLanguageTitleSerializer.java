/*
 * kotlinx.serialization serializer, used through the INSTANCE singleton, for NetworkLanguageTitle,
 * which has two nullable string elements: title_type at index 0 and title_text at index 1. The
 * descriptor is built once in the static block and returned by getDescriptor. Both deserialize and
 * serialize address the elements by these indexes. deserialize records which elements arrived in a
 * bitmask and passes it to the NetworkLanguageTitle constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkLanguageTitleSerializer implements GeneratedSerializer {
    public static final NetworkLanguageTitleSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkLanguageTitleSerializer serializer = new NetworkLanguageTitleSerializer();
        INSTANCE = serializer;
        // Takes the serial name, this serializer and an element count of 2; the false passed to
        // addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.NetworkLanguageTitle", serializer, 2);
        serialDescriptor.addElement("title_type", false);
        serialDescriptor.addElement("title_text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        composite.release();
        int seen;
        boolean reading;
        Object titleType;
        Object titleText;
        titleType = null;
        reading = true;
        seen = 0;
        // Both values start null, so an element that never arrives stays null.
        titleText = titleType;


        while (reading) {
            // composite.size yields the next element index, and -1 ends the loop.
            int index = composite.size(typeDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }

            String value;
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is passed to AesKeyParser.throwUnknownField.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }

                // Bit 2 marks title_text and bit 1 marks title_type, so a title_text alone gives 2
                // and both elements give 3.
                seen |= 2;
                value = (String) composite.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, titleText);
                titleText = value;
            } else {
                value = (String) composite.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, titleType);
                titleType = value;
                seen |= 1;
            }
        }

        composite.reset(typeDescriptor);
        return new NetworkLanguageTitle(seen, (String) titleType, (String) titleText);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object serializableDto) {
        NetworkLanguageTitle title = (NetworkLanguageTitle) serializableDto;
        SerialDescriptor typeDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written in index order, even when their values are null.
        composite.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, title.titleType);
        composite.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, title.titleText);
        composite.endStructure(typeDescriptor);
    }
}
