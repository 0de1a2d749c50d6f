/*
 * Reads and writes a survey question with a single nullable title field, following the
 * kotlinx.serialization structure protocol. deserialize loops over element indices until -1 and
 * records a presence bit when it sees the title. The mask and the title then go to the QuestionDto
 * constructor, and serialize writes the title back at index 0.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QuestionDtoSerializer implements GeneratedSerializer {
    public static final QuestionDtoSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        QuestionDtoSerializer instance = new QuestionDtoSerializer();
        INSTANCE = instance;
        // The element count of 1 matches the single "title" element added below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.survey.QuestionDto", instance, 1);
        generated.addElement("title", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuestionDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The result of decodeSequentially is ignored, and every element is read through the index
        // loop.
        composite.decodeSequentially();
        int seenFields = 0;
        int running = 1;
        String title = null;
        while(running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    // Any index other than 0 is handed to AesKeyParser.throwUnknownField. null is
                    // returned only if that call comes back normally.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }

                title = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                // Bit 1 records that a title was seen, even when its value is null. With no title
                // in the input, the mask stays 0.
                seenFields |= 1;
            }
            else {
                running = 0;
            }
        }

        composite.endStructure(descriptor);
        // If the title never appeared, both the value and the mask are passed as null and 0.
        return new QuestionDto(seenFields, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return QuestionDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuestionDto question = (QuestionDto)value;
        question.getClass();
        SerialDescriptor descriptor = QuestionDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The title is always written through the nullable string serializer, including when it is
        // null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, question.title);
        composite.endStructure(descriptor);
    }
}
