/*
 * Serializes and deserializes LoginWithGoogleDto, whose only element, "data", is a nullable
 * GoogleLoginDataDto handled by GoogleLoginDataDtoSerializer. The descriptor's element index 0
 * links childSerializers, the decoding switch and serialize.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginWithGoogleDtoSerializer implements GeneratedSerializer {

    public static final LoginWithGoogleDtoSerializer INSTANCE;

    @NonNullValue
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new LoginWithGoogleDtoSerializer();
        // The capacity of 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LoginWithGoogleDto", INSTANCE, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GoogleLoginDataDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder svLoginResponseDto) {
        CompositeDecoder compositeDecoder = svLoginResponseDto.beginStructure(LoginWithGoogleDtoSerializer.descriptor);
        compositeDecoder.release();
        GoogleLoginDataDto data = null;
        // Bit 1 is set only if "data" was actually read, so the constructor receives 1 when the
        // element was present and 0 when it was absent.
        int i = 0;
        boolean continueDecoding = true;
        // The loop runs until the decoder returns index -1. A repeated "data" element overwrites
        // the earlier value.
        while (continueDecoding) {
            int decodeElementIndex = compositeDecoder.size(LoginWithGoogleDtoSerializer.descriptor);
            switch (decodeElementIndex) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    data = (GoogleLoginDataDto) compositeDecoder.getObjectAt(LoginWithGoogleDtoSerializer.descriptor, 0, GoogleLoginDataDtoSerializer.INSTANCE, data);
                    i |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 is passed to the unknown-field handler, and
                    // null is returned.
                    AesKeyParser.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.reset(LoginWithGoogleDtoSerializer.descriptor);
        return new LoginWithGoogleDto(i, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LoginWithGoogleDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object aVar) {
        LoginWithGoogleDto loginWithGoogleDto2 = (LoginWithGoogleDto) aVar;
        CompositeEncoder beginStructure = encoder.getField(LoginWithGoogleDtoSerializer.descriptor);
        // A null data value is written through the nullable element call instead of being skipped.
        beginStructure.encodeNullableSerializableElement(LoginWithGoogleDtoSerializer.descriptor, 0, GoogleLoginDataDtoSerializer.INSTANCE, loginWithGoogleDto2.data);
        beginStructure.endStructure(LoginWithGoogleDtoSerializer.descriptor);
    }
}
