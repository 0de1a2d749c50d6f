/*
 * Converts LoginAttributes to and from kotlinx.serialization encoders through one shared
 * descriptor of nine elements: status, uri, token, username, userid, name, id, type and errors.
 * childSerializers, deserialize and serialize all address elements by the index order fixed in the
 * static block, so index 8 is the LoginError and 0 to 7 are strings. deserialize records which
 * indices it met in a bitmask that the LoginAttributes constructor receives ahead of the field
 * values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginAttributesSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created before the descriptor because the descriptor builder
     * takes it as an argument.
     */
    public static final LoginAttributesSerializer INSTANCE;
    @bh8
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LoginAttributesSerializer();
        // The count 9 must equal the number of addElement calls below; the false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.login.LoginAttributes", INSTANCE, 9
        );
        // Element order here defines the indices used by every switch case and encoder call in
        // this class, so reordering means changing all of them together.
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
        // Bit k is set once element k has been read; for example, a payload with only status and
        // token yields 1 | 4 = 5.
        int seen = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decode = decoder.beginStructure(serialDescriptor);
        decode.release();
        boolean reading = true;
        while (reading) {
            // Each call gives the next element index to handle, or -1 when the structure has no
            // more elements.
            int index = decode.size(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = decode.getObjectAt(
                            serialDescriptor, 0,
                            StringSerializer.INSTANCE, status
                    );
                    seen |= 1;
                    break;
                case 1:
                    uri = decode.getObjectAt(
                            serialDescriptor, 1,
                            StringSerializer.INSTANCE, uri
                    );
                    seen |= 2;
                    break;
                case 2:
                    token = decode.getObjectAt(
                            serialDescriptor, 2,
                            StringSerializer.INSTANCE, token
                    );
                    seen |= 4;
                    break;
                case 3:
                    username = decode.getObjectAt(
                            serialDescriptor, 3,
                            StringSerializer.INSTANCE, username
                    );
                    seen |= 8;
                    break;
                case 4:
                    userid = decode.getObjectAt(
                            serialDescriptor, 4,
                            StringSerializer.INSTANCE, userid
                    );
                    seen |= 16;
                    break;
                case 5:
                    name = decode.getObjectAt(
                            serialDescriptor, 5,
                            StringSerializer.INSTANCE, name
                    );
                    seen |= 32;
                    break;
                case 6:
                    id = decode.getObjectAt(
                            serialDescriptor, 6,
                            StringSerializer.INSTANCE, id
                    );
                    seen |= 64;
                    break;
                case 7:
                    type = decode.getObjectAt(
                            serialDescriptor, 7,
                            StringSerializer.INSTANCE, type
                    );
                    seen |= 128;
                    break;
                case 8:
                    errors = decode.getObjectAt(
                            serialDescriptor, 8,
                            LoginErrorSerializer.INSTANCE, errors
                    );
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 is handed to AesKeyParser.throwUnknownField.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1; then the mask and all nine values, null
        // where never read, go to the constructor.
        decode.endStructure(serialDescriptor);
        return new LoginAttributes(
                seen, status, uri, token, username, userid, name, id, type, errors
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a LoginAttributes makes this cast throw ClassCastException before
        // anything reaches the encoder.
        LoginAttributes loginAttributes = (LoginAttributes) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // D is called for every index from 0 to 8 in order, null values included, each paired with
        // the serializer that deserialize uses for the same index.
        beginStructure.D(
                serialDescriptor, 0, stringSerializer, loginAttributes.status
        );
        beginStructure.D(
                serialDescriptor, 1, stringSerializer, loginAttributes.uri
        );
        beginStructure.D(
                serialDescriptor, 2, stringSerializer, loginAttributes.token
        );
        beginStructure.D(
                serialDescriptor, 3, stringSerializer, loginAttributes.username
        );
        beginStructure.D(
                serialDescriptor, 4, stringSerializer, loginAttributes.userid
        );
        beginStructure.D(
                serialDescriptor, 5, stringSerializer, loginAttributes.name
        );
        beginStructure.D(
                serialDescriptor, 6, stringSerializer, loginAttributes.id
        );
        beginStructure.D(
                serialDescriptor, 7, stringSerializer, loginAttributes.type
        );
        beginStructure.D(
                serialDescriptor, 8, LoginErrorSerializer.INSTANCE,
                loginAttributes.errors
        );
        // endStructure closes what beginStructure opened, so every element call must come before
        // it.
        beginStructure.endStructure(serialDescriptor);
    }
}
