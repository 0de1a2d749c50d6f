/*
 * Reads and writes a three-element structure of text, duration and logo with
 * kotlinx.serialization, producing CommentSendDto values. The static block creates the single
 * instance and a descriptor that lists the elements at indices 0, 1 and 2. deserialize and
 * serialize both walk the structure against that descriptor. childSerializers reports a nullable
 * serializer for each element. deserialize collects the fields in whatever order their indices
 * arrive and records the ones it saw in a bitmask.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OverPlayerAlertDtoSerializer implements GeneratedSerializer {
    public static final OverPlayerAlertDtoSerializer INSTANCE;
    /**
     * Shared by every call; the element indices declared here must match the ones used in
     * deserialize and serialize.
     */
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        OverPlayerAlertDtoSerializer overPlayerAlertDtoSerializer = new OverPlayerAlertDtoSerializer();
        INSTANCE = overPlayerAlertDtoSerializer;
        // The last argument is the element count; each addElement call below takes the next index
        // in order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.OverPlayerAlertDto", overPlayerAlertDtoSerializer, 3);
        // false marks the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean running = true;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        // Asks whether the elements come in order (decodeSequentially); the answer is unused, so
        // the loop below reads them by index either way.
        composite.release();
        String text = null;
        Long duration = null;
        String logo = null;
        // Bit 1 stands for text, 2 for duration and 4 for logo. Reading only text and logo leaves
        // 5, which is passed to the CommentSendDto constructor.
        int seen = 0;
        while (running) {
            int index = composite.size(typeDescriptor);
            // A value of -1 ends the loop. If an index repeats, its previous value is passed in
            // and the variable is overwritten with the new result.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                text = composite.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, text);
                seen |= 1;
            } else if (index == 1) {
                duration = composite.getObjectAt(typeDescriptor, 1, LongSerializer.INSTANCE, duration);
                seen |= 2;
            } else {
                // Any index outside 0 to 2 goes to AesKeyParser.throwUnknownField; the return
                // after it is reached only if that call returns.
                if (index != 2) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                logo = composite.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, logo);
                seen |= 4;
            }
        }
        // Runs after the loop, so the structure is finished before the result is built.
        composite.reset(typeDescriptor);
        return new CommentSendDto(seen, text, duration, logo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentSendDto commentSendDto = (CommentSendDto) value;
        // getClass throws NullPointerException for a null value before any output is written.
        commentSendDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are written in descriptor order 0, 1, 2, and each one may be null.
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, commentSendDto.text);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 1, LongSerializer.INSTANCE, commentSendDto.duration);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, commentSendDto.logo);
        compositeEncoder.endStructure(typeDescriptor);
    }
}
