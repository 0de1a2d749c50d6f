package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LoginAttributes with nine nullable elements, matched by index to the descriptor.
 */
public final class LoginAttributesSerializer implements GeneratedSerializer {
    public static final LoginAttributesSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LoginAttributesSerializer();
        // The element count, 9, must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.login.LoginAttributes", INSTANCE, 9
        );
        // The element order defines the indexes used in the deserialize and serialize switches.
        // Reordering breaks both.
        builder.addElement("status", false);
        builder.addElement("uri", false);
        builder.addElement("token", false);
        builder.addElement("username", false);
        builder.addElement("userid", false);
        builder.addElement("name", false);
        builder.addElement("id", false);
        builder.addElement("type", false);
        builder.addElement("errors", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every entry is nullable, and the order matches element indexes 0 to 8.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(LoginErrorSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String status = null;
        String uri = null;
        String token = null;
        String username = null;
        String userid = null;
        String name = null;
        String id = null;
        String type = null;
        LoginError errors = null;
        // Bit mask of the fields that were read. Bit n is set for index n, so status is 1 and
        // errors is 256.
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decode = decoder.beginStructure(serialDescriptor);
        decode.decodeSequentially();
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 when the structure ends.
            int decodeElementIndex = decode.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passes the value read so far, so a repeated key decodes against it.
                    status = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 0,
                            StringSerializer.INSTANCE, status
                    );
                    i |= 1;
                    break;
                case 1:
                    uri = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 1,
                            StringSerializer.INSTANCE, uri
                    );
                    i |= 2;
                    break;
                case 2:
                    token = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 2,
                            StringSerializer.INSTANCE, token
                    );
                    i |= 4;
                    break;
                case 3:
                    username = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 3,
                            StringSerializer.INSTANCE, username
                    );
                    i |= 8;
                    break;
                case 4:
                    userid = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 4,
                            StringSerializer.INSTANCE, userid
                    );
                    i |= 16;
                    break;
                case 5:
                    name = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 5,
                            StringSerializer.INSTANCE, name
                    );
                    i |= 32;
                    break;
                case 6:
                    id = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 6,
                            StringSerializer.INSTANCE, id
                    );
                    i |= 64;
                    break;
                case 7:
                    type = (String) decode.decodeNullableSerializableElement(
                            serialDescriptor, 7,
                            StringSerializer.INSTANCE, type
                    );
                    i |= 128;
                    break;
                case 8:
                    errors = (LoginError) decode.decodeNullableSerializableElement(
                            serialDescriptor, 8,
                            LoginErrorSerializer.INSTANCE, errors
                    );
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 raises an error here. The return only satisfies the
                    // compiler.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decode.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell absent fields from null ones.
        return new LoginAttributes(
                i, status, uri, token, username, userid, name, id, type, errors
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginAttributes loginAttributes = (LoginAttributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Every element is written, even a null one. No field is skipped.
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 0, stringSerializer, loginAttributes.status
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 1, stringSerializer, loginAttributes.uri
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 2, stringSerializer, loginAttributes.token
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 3, stringSerializer, loginAttributes.username
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 4, stringSerializer, loginAttributes.userid
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 5, stringSerializer, loginAttributes.name
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 6, stringSerializer, loginAttributes.id
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 7, stringSerializer, loginAttributes.type
        );
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 8, LoginErrorSerializer.INSTANCE,
                loginAttributes.errors
        );
        beginStructure.endStructure(serialDescriptor);
    }
}
