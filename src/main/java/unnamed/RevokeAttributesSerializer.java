/*
 * Converts RevokeAttributes to and from kotlinx serialization formats through one static
 * descriptor with three elements: token, uri and id, in that order. Indices 0, 1 and 2 must line
 * up across the descriptor, childSerializers, deserialize and serialize, so reordering one means
 * reordering all four.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RevokeAttributesSerializer implements GeneratedSerializer {
    public static final RevokeAttributesSerializer instance;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        RevokeAttributesSerializer revokeAttributesSerializer = new RevokeAttributesSerializer();
        instance = revokeAttributesSerializer;
        // All three elements are registered as not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.login.RevokeAttributes", revokeAttributesSerializer, 3);
        descriptorBuilder.addElement("token", false);
        descriptorBuilder.addElement("uri", false);
        descriptorBuilder.addElement("id", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // token and uri accept null strings, and id accepts a null integer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        c.decodeSequentially();
        String token = null;
        String uri = null;
        Integer id = null;
        boolean reading = true;
        int seen = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1, so
        // elements that never arrive stay null.
        while (reading) {
            int index = c.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, token);
                // seen records which elements arrived: token 1, uri 2, id 4. Input with only token
                // and id gives seen = 5, which is handed to the RevokeAttributes constructor.
                seen |= 1;
            } else if (index == 1) {
                uri = c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, uri);
                seen |= 2;
            } else if (index != 2) {
                AesKeyParser.throwUnknownField(index);
                return null;
            } else {
                id = c.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, id);
                seen |= 4;
            }
        }
        c.endStructure(descriptor2);
        return new RevokeAttributes(seen, token, uri, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RevokeAttributes value = (RevokeAttributes) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three values are written in index order, nulls included.
        c.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.token);
        c.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.uri);
        c.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.id);
        c.endStructure(descriptor2);
    }
}
