/*
 * Encodes and decodes LoginData with kotlinx.serialization as three nullable elements: a String
 * type, an Integer id and a nested attributes object handled by LoginAttributesSerializer. The
 * single instance and its descriptor are built once at class load, and the element order declared
 * there fixes the indices used by every method below. Decoding reads elements in any order,
 * records those seen in a bit mask, and passes the mask with the values to LoginData.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginDataSerializer implements GeneratedSerializer {
    public static final LoginDataSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, which receives this serializer.
        LoginDataSerializer loginDataSerializer = new LoginDataSerializer();
        INSTANCE = loginDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LoginData", loginDataSerializer, 3);
        // Each element is marked non-optional; the declared count of 3 must match the three
        // addElement calls.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices, and each serializer is wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoginAttributesSerializer.INSTANCE)};
    }

    /**
     * The loop ends when the decoder returns -1. Indices 0, 1 and 2 set mask bits 1, 2 and 4, so
     * all three present gives 7, and type plus attributes gives 5.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.release();
        boolean reading = true;
        int seenMask = 0;
        String type = null;
        Integer id = null;
        LoginAttributes attributes = null;
        while (reading) {
            int index = beginStructure.size(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = beginStructure.getObjectAt(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                seenMask |= 1;
            } else if (index == 1) {
                id = beginStructure.getObjectAt(serialDescriptor, 1, IntSerializer.INSTANCE, id);
                seenMask |= 2;
            } else if (index == 2) {
                // The nested attributes are decoded entirely by LoginAttributesSerializer.
                attributes = beginStructure.getObjectAt(serialDescriptor, 2, LoginAttributesSerializer.INSTANCE, attributes);
                seenMask |= 4;
            } else {
                // Any index above 2 goes to AesKeyParser.throwUnknownField, after which null is
                // returned.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.reset(serialDescriptor);
        return new LoginData(seenMask, type, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginData value = (LoginData) obj;
        // A null value throws NullPointerException here, before any output.
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.getField(serialDescriptor);
        // All three elements are always emitted, nulls included, in the order the descriptor
        // declares.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LoginAttributesSerializer.INSTANCE, value.attributes);
        beginStructure.endStructure(serialDescriptor);
    }
}
