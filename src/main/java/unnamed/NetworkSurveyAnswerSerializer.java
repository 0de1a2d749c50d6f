package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import androidx.annotation.NonNull;

/**
 * Serializer for NetworkSurveyAnswer, with one nullable string field named "answer".
 */
public final class NetworkSurveyAnswerSerializer implements GeneratedSerializer {

    public static final NetworkSurveyAnswerSerializer INSTANCE;

    @NonNull
    private static final TypeDescriptor descriptor;

    static {
        NetworkSurveyAnswerSerializer obj = new NetworkSurveyAnswerSerializer();
        INSTANCE = obj;
        // The final argument, 1, is the element count, and it must match the number of k() calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.data.features.survey.NetworkSurveyAnswer", obj, 1);
        pluginGeneratedSerialDescriptor.k("answer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{BuiltinSerializersKt.a(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ValueAccessor valueAccessor = decoder.c(pluginGeneratedSerialDescriptor);
        valueAccessor.release();
        boolean z = true;
        String str = null;
        int i = 0;
        // Reads element indexes until -1. Any index other than 0 fails as an unknown field.
        while (z) {
            int index = valueAccessor.size(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                str = (String) valueAccessor.getObjectAt(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, str);
                // Bit 0 of i records that "answer" was read. The NetworkSurveyAnswer constructor
                // receives it as its field mask.
                i = 1;
            }
        }
        // Ends the structure only after the loop, so every element has been consumed.
        valueAccessor.reset(pluginGeneratedSerialDescriptor);
        return new NetworkSurveyAnswer(i, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ProtoWriter encoder, Object value) {
        NetworkSurveyAnswer self = (NetworkSurveyAnswer) value;
        self.getClass();
        TypeDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.getField(pluginGeneratedSerialDescriptor);
        // The value may be null, because the element serializer is the nullable string wrapper.
        compositeEncoder.D(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, self.answer);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
