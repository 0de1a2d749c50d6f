/*
 * Serializes and deserializes a login request body with one required string element, id_token, at
 * index 0 through kotlinx.serialization. The static block creates INSTANCE before the descriptor
 * because the descriptor is built with it, then registers the single element. deserialize reads
 * elements until the decoder reports the end, and serialize writes the token and closes the
 * structure.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginWithThirdPartyAppRequestBodySerializer implements GeneratedSerializer {
    public static final LoginWithThirdPartyAppRequestBodySerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LoginWithThirdPartyAppRequestBody", (GeneratedSerializer) (INSTANCE = new LoginWithThirdPartyAppRequestBodySerializer()), 1);
        // The false argument marks id_token as not optional.
        serialDescriptor.addElement("id_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE // id_token
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.decodeSequentially();
        String idToken = null;
        // Bit 1 records that id_token was seen; the mask is handed to the body constructor
        // together with the value.
        int bitMask = 0;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 signals that no elements remain.
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                idToken = beginStructure.decodeStringElement(serialDesc, 0);
                bitMask |= 1;
            } else {
                // Any index other than 0 is an unknown field and is reported through
                // AesKeyParser.throwUnknownField.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new LoginWithThirdPartyAppRequestBody(bitMask, idToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        LoginWithThirdPartyAppRequestBody value = (LoginWithThirdPartyAppRequestBody) objValue;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.getField(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, value.idToken);
        beginStructure.endStructure(serialDesc);
    }
}
