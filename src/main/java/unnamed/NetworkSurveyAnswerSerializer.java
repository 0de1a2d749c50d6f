/*
 * Converts NetworkSurveyAnswer to and from kotlinx.serialization formats as a structure with one
 * nullable string element, answer, at index 0. A single descriptor, built in the static block, is
 * shared by both directions. Decoding passes a presence mask and the value to the
 * NetworkSurveyAnswer constructor, and encoding always writes the element, null included.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkSurveyAnswerSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor is created with it as its serializer.
     */
    public static final NetworkSurveyAnswerSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkSurveyAnswerSerializer instance = new NetworkSurveyAnswerSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.data.features.survey.NetworkSurveyAnswer", instance, 1);
        // Element index 0; the false flag marks it as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("answer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializer for index 0, wrapped as nullable so a null answer can be read and
        // written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        valueAccessor.decodeSequentially();
        boolean reading = true;
        String answer = null;
        int seen = 0;
        while (reading) {
            // Reads element indices in the order the input gives until -1 marks the end of the
            // structure.
            int index = valueAccessor.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is an unknown field and aborts decoding through
                // throwUnknownField.
                if (index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                // The answer read so far is passed in as the previous value for this element.
                answer = valueAccessor.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, answer);
                // Bit 0 of seen records that "answer" was read. The NetworkSurveyAnswer constructor
                // receives it as its field mask.
                seen = 1;
            }
        }
        valueAccessor.endStructure(pluginGeneratedSerialDescriptor);
        // For input without answer, seen stays 0 and answer stays null when handed to the
        // constructor.
        return new NetworkSurveyAnswer(seen, answer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkSurveyAnswer self = (NetworkSurveyAnswer) value;
        // getClass makes a null value fail with a NullPointerException before any encoding starts.
        self.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, self.answer);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
