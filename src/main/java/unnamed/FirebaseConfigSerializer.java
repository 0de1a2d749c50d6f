/*
 * Maps the one-element firebase section to and from FirebaseConfig. deserialize loops over the
 * element indices the decoder yields and records each decoded element as a bit in seen. It hands
 * that mask to the FirebaseConfig constructor, which throws unless bit 0 is set. serialize writes
 * the topics list every time, including when it is null.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the config's firebase section (FirebaseConfig), in the style of the generated ones; "topic" is the
 * wire name of the earlier config model.
 */
public final class FirebaseConfigSerializer implements GeneratedSerializer {
    public static final FirebaseConfigSerializer INSTANCE = new FirebaseConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.Firebase", INSTANCE, 1);
        // false marks the element as not optional, so a missing topic key fails decoding instead
        // of taking a default.
        serialDescriptor.addElement("topic", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable here so that a null topic value is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FirebaseConfig.TOPICS_SERIALIZER)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        List topics = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so for a repeated key the decoder decides
                    // whether to merge or replace.
                    topics = input.decodeNullableSerializableElement(desc, 0, FirebaseConfig.TOPICS_SERIALIZER, topics);
                    seen |= 1;
                    break;
                default:
                    AesKeyParser.throwUnknownField(index);
            }
        }
        input.endStructure(desc);
        return new FirebaseConfig(seen, topics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirebaseConfig self = (FirebaseConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, FirebaseConfig.TOPICS_SERIALIZER, self.topics);
        output.endStructure(desc);
    }
}
