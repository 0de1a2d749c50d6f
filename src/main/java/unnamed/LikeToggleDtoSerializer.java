/*
 * Reads and writes LikeToggleDto as a two-field structure: a nullable like status at index 0 and a
 * nullable message string at index 1. One shared instance and one descriptor are built in the
 * static block. Decoding loops over element indexes and keeps a bitmask of the fields seen, then
 * passes the mask and both values to the LikeToggleDto constructor. Encoding writes both fields,
 * nulls included.
 */
package unnamed;

import com.talbevio.network.features.like.model.LikeToggleDto$LikeStatus;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LikeToggleDtoSerializer implements GeneratedSerializer {
    public static final LikeToggleDtoSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The status serializer comes from slot 0 of LikeToggleDto's lazy table, the same one
        // deserialize and serialize use, so all three agree; both children are wrapped as
        // nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) LikeToggleDto.lazySerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LikeToggleDto.lazySerializers;
        input.release();
        LikeToggleDto$LikeStatus status = null;
        int index;
        String message = null;
        // Bit 1 marks the status and bit 2 the message. For example, input holding only a message
        // ends with seen = 2 and status still null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            index = input.size(descriptor);
            // -1 ends the loop; 0 and 1 are the descriptor's two elements, in the order they were
            // added.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any other index aborts decoding; the null return is reached only if
                    // throwUnknownField returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                message = (String) input.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else {
                status = (LikeToggleDto$LikeStatus) input.getObjectAt(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), status);
                seen |= 1;
            }
        }
        // Closes the structure opened by beginStructure, and only after every element has been
        // read.
        input.reset(descriptor);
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
        CompositeEncoder output = encoder.getField(descriptor);
        // Both fields are written even when null, in index order 0 then 1.
        output.encodeNullable(descriptor, 0, (KSerializer) LikeToggleDto.lazySerializers[0].getValue(), value.userRateStatus);
        output.encodeNullable(descriptor, 1, StringSerializer.INSTANCE, value.message);
        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // instance as its serializer.
        LikeToggleDtoSerializer instance = new LikeToggleDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.like.model.LikeToggleDto", instance, 2);
        // Both elements are added as non-optional; their names are the wire names for indexes 0
        // and 1.
        pluginGeneratedSerialDescriptor.addElement("user_rate_status", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
