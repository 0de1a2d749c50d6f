/*
 * Converts LoginResponse to and from the wire format through a one-element descriptor built once
 * in the static block. deserialize loops over element indices, records each seen element in a bit
 * mask and hands that mask to the LoginResponse constructor, which enforces presence. serialize
 * writes the single element back unconditionally.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes LoginResponse, the server's answer to a login link: one "data" object at index 0
 * that must be present (it may be null). The serial name follows LoginData's package.
 */
public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LoginResponse", INSTANCE, 1);
        // false marks "data" as not optional, which is why the decoder must report it before the
        // constructor accepts the mask.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is wrapped in getNullable so that an explicit null "data" decodes without
        // error; presence and nullness are separate rules here.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LoginDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean readMore = true;
        int seenMask = 0;
        Object data = null;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // Bit 0 (value 1) records that "data" was seen; a repeated key only sets the same
                // bit again.
                data = input.decodeNullableSerializableElement(descriptor, 0, LoginDataSerializer.INSTANCE, data);
                seenMask |= 1;
            } else {
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Without "data" the constructor throws the missing field exception.
        return new LoginResponse(seenMask, (LoginData) data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginResponse self = (LoginResponse) value;
        SerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // data is written even when null, so the encoded form always carries the key that
        // deserialize requires.
        output.encodeNullableSerializableElement(descriptor, 0, LoginDataSerializer.INSTANCE, self.data);
        output.endStructure(descriptor);
    }
}
