/*
 * Reads and writes a CommentData as a structure of two elements, an id string and a
 * CommentAttributes value, either of which may be null. deserialize keeps asking the decoder for
 * the next element index until it gets -1. It records each element seen as a bit in seenMask and
 * passes that mask to the CommentData constructor. serialize always writes both elements,
 * including null ones, then ends the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommentDataSerializer implements GeneratedSerializer {
    public static final CommentDataSerializer INSTANCE = new CommentDataSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered with the optional flag false. Their order here fixes
        // indices 0 and 1, which deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.comments.CommentData", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentAttributesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(typeDescriptor);
        valueAccessor.release();
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        CommentAttributes commentAttributes = null;
        while (reading) {
            // Bit 1 records id and bit 2 records attributes, so a payload with only attributes
            // yields mask 2. When an element repeats, its previous value is handed back to
            // getObjectAt.
            int index = valueAccessor.size(typeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        commentAttributes = (CommentAttributes) valueAccessor.getObjectAt(typeDescriptor, 1, CommentAttributesSerializer.INSTANCE, commentAttributes);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to throwUnknownField. The return null
                    // runs only if that call comes back.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                id = (String) valueAccessor.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, id);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        valueAccessor.reset(typeDescriptor);
        return new CommentData(seenMask, id, commentAttributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentData commentData = (CommentData) value;
        commentData.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.getField(typeDescriptor);
        structureEncoder.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, commentData.id);
        structureEncoder.encodeNullableSerializableElement(typeDescriptor, 1, CommentAttributesSerializer.INSTANCE, commentData.attributes);
        structureEncoder.endStructure(typeDescriptor);
    }
}
