package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Serializer for NetworkShorts with three fields, all of which may be null on write.
 */
public final class NetworkShortsSerializer implements GeneratedSerializer {
    public static final NetworkShortsSerializer INSTANCE = new NetworkShortsSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.shorts.data.NetworkShorts", INSTANCE, 3);
        // The false flag marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("general", false);
        pluginGeneratedSerialDescriptor.addElement("episodes", false);
        pluginGeneratedSerialDescriptor.addElement("seasons", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NetworkShorts.childSerializers;
        // Each child serializer is wrapped by ru0.a, so null values are accepted for all three
        // fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GeneralInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(typeDescriptor);
        Lazy[] lazyArr = NetworkShorts.childSerializers;
        c.decodeSequentially();
        GeneralInfo general = null;
        List episodes = null;
        List seasons = null;
        int seenMask = 0;
        boolean reading = true;
        // Reads elements in any order until -1; each index sets its bit in seenMask so the
        // constructor can tell which fields arrived.
        while (reading) {
            int size = c.decodeElementIndex(typeDescriptor);
            if (size != -1) {
                if (size != 0) {
                    if (size != 1) {
                        if (size != 2) {
                            // Any index other than 0, 1 or 2 is rejected as an unknown field.
                            throw new UnknownFieldException(size);
                        }
                        // The previous value is passed in so a repeated element can merge with or
                        // replace what was read before.
                        seasons = (List) c.decodeNullableSerializableElement(typeDescriptor, 2, (KSerializer) lazyArr[2].getValue(), seasons);
                        seenMask |= 4;
                    } else {
                        episodes = (List) c.decodeNullableSerializableElement(typeDescriptor, 1, (KSerializer) lazyArr[1].getValue(), episodes);
                        seenMask |= 2;
                    }
                } else {
                    general = (GeneralInfo) c.decodeNullableSerializableElement(typeDescriptor, 0, GeneralInfoSerializer.INSTANCE, general);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        c.endStructure(typeDescriptor);
        return new NetworkShorts(seenMask, general, episodes, seasons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object value) {
        NetworkShorts shorts = (NetworkShorts) value;
        shorts.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder c = protoWriter.beginStructure(typeDescriptor);
        Lazy[] lazyArr = NetworkShorts.childSerializers;
        // Fields are written in index order 0, 1, 2, matching the descriptor.
        c.encodeNullableSerializableElement(typeDescriptor, 0, GeneralInfoSerializer.INSTANCE, shorts.general);
        c.encodeNullableSerializableElement(typeDescriptor, 1, (KSerializer) lazyArr[1].getValue(), shorts.episodes);
        c.encodeNullableSerializableElement(typeDescriptor, 2, (KSerializer) lazyArr[2].getValue(), shorts.seasons);
        c.endStructure(typeDescriptor);
    }
}
