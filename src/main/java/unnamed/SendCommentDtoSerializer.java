/*
 * Encodes and decodes a SendCommentDto2 whose single element, data, holds a nullable CommentData.
 * A descriptor built once when the class loads lists that element, and both directions go through
 * it and CommentDataSerializer.instance. Decoding loops over element indices until -1 and records
 * in seenMask whether data appeared.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SendCommentDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final SendCommentDtoSerializer instance = new SendCommentDtoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.SendCommentDto", instance, 1);
        // false marks data as a required element, not an optional one.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the serializer in getNullable lets data be encoded and decoded as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CommentDataSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SendCommentDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.release();
        int seenMask = 0;
        boolean reading = true;
        CommentData data = null;
        while(reading) {
            // Each index from the decoder picks a branch: -1 ends the loop, 0 reads data, and any
            // other value is rejected as an unknown field.
            int index = composite.size(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous value of data is passed back in, and seenMask becomes 1 to
                    // record that index 0 was present. If index 0 never appears, the DTO receives
                    // seenMask 0.
                    data = (CommentData)composite.getObjectAt(serialDescriptor, 0, CommentDataSerializer.instance, data);
                    seenMask = 1;
                    break;
                }
                default: {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.reset(serialDescriptor);
        return new SendCommentDto2(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SendCommentDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendCommentDto2 dto = (SendCommentDto2)value;
        SerialDescriptor serialDescriptor = SendCommentDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.getField(serialDescriptor);
        // Writes data at index 0 even when it is null, then closes the structure.
        composite.encodeNullable(serialDescriptor, 0, CommentDataSerializer.instance, dto.data);
        composite.endStructure(serialDescriptor);
    }
}
