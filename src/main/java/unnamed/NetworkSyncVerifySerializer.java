/*
 * kotlinx.serialization serializer for NetworkSyncVerify, a record of eleven nullable fields: an
 * integer id, a type value, and nine strings for a message, ltoken and ltoken_old, name, email,
 * mobile number, username, display name and jwt. The static block builds the single INSTANCE and
 * one descriptor. The descriptor's element order fixes the index that childSerializers,
 * deserialize and serialize all use for each field. deserialize reads elements by index into
 * locals and hands the NetworkSyncVerify constructor a bitmask of the indices it saw. serialize
 * writes all eleven fields in index order.
 */
package unnamed;

import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSyncVerifySerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, which takes it as its serializer
     * argument.
     */
    public static final NetworkSyncVerifySerializer INSTANCE;
    /**
     * Built once; the element names are the keys in the encoded form, and their order defines
     * indices 0 to 10.
     */
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        NetworkSyncVerifySerializer serializer = new NetworkSyncVerifySerializer();
        INSTANCE = serializer;
        // The last argument, 11, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directLogin.model.NetworkSyncVerify", serializer, 11);
        // The false flag marks an element as not optional in the descriptor, though its value may
        // still be null.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("txt", false);
        generatedDescriptor.addElement("ltoken", false);
        generatedDescriptor.addElement("ltoken_old", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("mobile_number", false);
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("display_name", false);
        generatedDescriptor.addElement("jwt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 gets its serializer from the lazy NetworkSyncVerify.SERIALIZERS array; getValue
        // resolves it.
        Lazy[] serializers = NetworkSyncVerify.SERIALIZERS;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableType = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order must follow the descriptor indices: a nullable int, the nullable type, then
        // nine nullable strings.
        return new KSerializer[]{nullableInt, nullableType, nullableString, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(typeDescriptor);
        Lazy[] serializers = NetworkSyncVerify.SERIALIZERS;
        accessor.release();
        // seen gets bit n when index n is read, so input holding only id and jwt gives 1 | 1024 =
        // 1025.
        boolean reading = true;
        int seen = 0;
        Integer id = null;
        NetworkSyncVerify$Type type = null;
        String message = null;
        String ltoken = null;
        String ltokenOld = null;
        String name = null;
        String email = null;
        String mobileNumber = null;
        String username = null;
        String displayName = null;
        String jwt = null;
        while (reading) {
            // Each returned index selects one field; -1 ends the loop, and any index above 10 goes
            // to the default branch.
            int index = accessor.size(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in as the last argument, so a key that
                    // appears twice is read with the earlier value at hand.
                    id = accessor.getObjectAt(typeDescriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    type = accessor.getObjectAt(typeDescriptor, 1, (KSerializer) serializers[1].getValue(), type);
                    seen |= 2;
                    break;
                case 2:
                    message = accessor.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                case 3:
                    ltoken = accessor.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, ltoken);
                    seen |= 8;
                    break;
                case 4:
                    ltokenOld = accessor.getObjectAt(typeDescriptor, 4, StringSerializer.INSTANCE, ltokenOld);
                    seen |= 16;
                    break;
                case 5:
                    name = accessor.getObjectAt(typeDescriptor, 5, StringSerializer.INSTANCE, name);
                    seen |= 32;
                    break;
                case 6:
                    email = accessor.getObjectAt(typeDescriptor, 6, StringSerializer.INSTANCE, email);
                    seen |= 64;
                    break;
                case 7:
                    mobileNumber = accessor.getObjectAt(typeDescriptor, 7, StringSerializer.INSTANCE, mobileNumber);
                    seen |= 128;
                    break;
                case 8:
                    username = accessor.getObjectAt(typeDescriptor, 8, StringSerializer.INSTANCE, username);
                    seen |= 256;
                    break;
                case 9:
                    displayName = accessor.getObjectAt(typeDescriptor, 9, StringSerializer.INSTANCE, displayName);
                    seen |= 512;
                    break;
                case 10:
                    jwt = accessor.getObjectAt(typeDescriptor, 10, StringSerializer.INSTANCE, jwt);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is passed to AesKeyParser.throwUnknownField; if
                    // that call returns, deserialize returns null.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Called with the same descriptor as beginStructure, once every element has been read.
        accessor.reset(typeDescriptor);
        // Fields absent from the input stay null, and seen tells the constructor which ones were
        // set.
        return new NetworkSyncVerify(seen, id, type, message, ltoken, ltokenOld, name, email, mobileNumber, username, displayName, jwt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a NetworkSyncVerify.
        NetworkSyncVerify networkSyncVerify = (NetworkSyncVerify) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder writer = encoder.getField(typeDescriptor);
        Lazy[] serializers = NetworkSyncVerify.SERIALIZERS;
        // Every field is written in index order 0 to 10, null or not, through encodeNullable.
        writer.encodeNullable(typeDescriptor, 0, IntSerializer.INSTANCE, networkSyncVerify.id);
        writer.encodeNullable(typeDescriptor, 1, (KSerializer) serializers[1].getValue(), networkSyncVerify.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullable(typeDescriptor, 2, stringSerializer, networkSyncVerify.message);
        writer.encodeNullable(typeDescriptor, 3, stringSerializer, networkSyncVerify.ltoken);
        writer.encodeNullable(typeDescriptor, 4, stringSerializer, networkSyncVerify.ltokenOld);
        writer.encodeNullable(typeDescriptor, 5, stringSerializer, networkSyncVerify.name);
        writer.encodeNullable(typeDescriptor, 6, stringSerializer, networkSyncVerify.email);
        writer.encodeNullable(typeDescriptor, 7, stringSerializer, networkSyncVerify.mobileNumber);
        writer.encodeNullable(typeDescriptor, 8, stringSerializer, networkSyncVerify.username);
        writer.encodeNullable(typeDescriptor, 9, stringSerializer, networkSyncVerify.displayName);
        writer.encodeNullable(typeDescriptor, 10, stringSerializer, networkSyncVerify.jwt);
        // Closes the structure opened by getField; it must follow the last element.
        writer.endStructure(typeDescriptor);
    }
}
