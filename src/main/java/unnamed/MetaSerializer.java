/*
 * Reads and writes a login Meta object with two nullable integer fields, max_tokens and
 * revoke_tokens. One shared descriptor, built once in the static block, drives getDescriptor, the
 * decode loop and the encode calls. Deserializing loops over field indices reported by the decoder
 * and records which fields appeared in a bit mask passed to the Meta constructor. Serializing
 * always writes both fields, including nulls.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetaSerializer implements GeneratedSerializer {

    public static final MetaSerializer INSTANCE = new MetaSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below. The false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.Meta", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("max_tokens", false);
        pluginGeneratedSerialDescriptor.addElement("revoke_tokens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One nullable Int serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.release();
        boolean isLoading = true;
        // Bit 1 is set when max_tokens is read and bit 2 when revoke_tokens is read. If only
        // revoke_tokens arrives, the mask is 2 and maxTokens stays null.
        int bitMask = 0;
        Integer maxTokens = null;
        Integer revokeTokens = null;
        while (isLoading) {
            // Returns the next element index; -1 ends the loop.
            int index = composite.size(descriptor2);
            if (index == -1) {
                isLoading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The previous value is passed in so that a repeated field is handed its
                    // earlier value.
                    revokeTokens = composite.getObjectAt(descriptor2, 1, IntSerializer.INSTANCE, revokeTokens);
                    bitMask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to throwUnknownField.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            } else {
                maxTokens = composite.getObjectAt(descriptor2, 0, IntSerializer.INSTANCE, maxTokens);
                bitMask |= 1;
            }
        }
        composite.reset(descriptor2);
        return new Meta(bitMask, maxTokens, revokeTokens);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Meta self = (Meta) value;
        // Dereferences the cast value, so a null argument fails here before anything is written.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.getField(descriptor2);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Writes through the nullable path, so a null field is still emitted at its index.
        composite.encodeNullableElement(descriptor2, 0, intSerializer, self.maxTokens);
        composite.encodeNullableElement(descriptor2, 1, intSerializer, self.revokeTokens);
        composite.endStructure(descriptor2);
    }
}
