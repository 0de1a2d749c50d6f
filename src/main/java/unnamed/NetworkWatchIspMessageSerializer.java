package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkWatchIspMessage, with three nullable string fields: text, description and
 * logo.
 */
public final class NetworkWatchIspMessageSerializer implements GeneratedSerializer {

    public static final NetworkWatchIspMessageSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkWatchIspMessageSerializer obj = new NetworkWatchIspMessageSerializer();
        INSTANCE = obj;
        // The final argument, 3, is the element count, and it must match the three k() calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.watch.NetworkWatchIspMessage", obj, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Element serializers follow index order, and each one accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        valueAccessor.decodeSequentially();
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        // Reads element indexes until -1. Any index outside 0 to 2 fails as an unknown field.
        while (z) {
            int index = valueAccessor.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) valueAccessor.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Each field sets its own bit in i, so reading all three gives 1|2|4 = 7.
                i |= 1;
            } else if (index == 1) {
                str2 = (String) valueAccessor.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                str3 = (String) valueAccessor.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        // Ends the structure only after every element has been read.
        valueAccessor.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order here, (text, mask, description, logo), follows the constructor, not
        // the descriptor.
        return new NetworkWatchIspMessage(str, i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkWatchIspMessage self = (NetworkWatchIspMessage) value;
        self.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 0 to 2 must match the order of the k() calls in the static block.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, self.text);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, self.description);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, self.logo);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
