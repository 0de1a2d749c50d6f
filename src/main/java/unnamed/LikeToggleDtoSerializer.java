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

import com.talbevio.network.features.like.model.LikeToggleDto$LikeStatus;

/**
 * Serializer for LikeToggleDto with two nullable fields: element 0 is user_rate_status and element
 * 1 is message.
 */
public final class LikeToggleDtoSerializer implements GeneratedSerializer {
    public static final LikeToggleDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) LikeToggleDto.lazySerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyRef[] lazySerializers = LikeToggleDto.lazySerializers;
        input.decodeSequentially();
        LikeToggleDto$LikeStatus status = null;
        int index;
        String message = null;
        // Bitmask of decoded elements: bit 1 is status and bit 2 is message. It is passed on to
        // the constructor, which presumably applies defaults for unseen elements.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. Elements may arrive in any order and can
            // repeat, in which case the later value wins.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // An unknown index throws through unknownField, so the null return is only
                    // reached if that call returns.
                    throw new UnknownFieldException(index);
                }
                message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else {
                status = (LikeToggleDto$LikeStatus) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), status);
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        return new LikeToggleDto(seen, status, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LikeToggleDto value = (LikeToggleDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are always written, even when null, in index order 0 and then 1.
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) LikeToggleDto.lazySerializers[0].getValue(), value.userRateStatus);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        output.endStructure(descriptor);
    }

    static {
        LikeToggleDtoSerializer instance = new LikeToggleDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.like.model.LikeToggleDto", instance, 2);
        // Both elements are registered as not optional. The element order must match the indexes
        // used in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("user_rate_status", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
