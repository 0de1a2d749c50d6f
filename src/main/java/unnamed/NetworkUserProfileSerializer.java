/*
 * Serializes NetworkUserProfile with kotlinx.serialization as a structure of three nullable
 * strings, token, username and userid, at element indices 0, 1 and 2. The static descriptor fixes
 * those indices, childSerializers lists one serializer per index, serialize writes the fields in
 * index order, and deserialize reads them by index in whatever order the decoder reports.
 * Deserialization also builds a bit mask of the elements it saw and passes it to the
 * NetworkUserProfile constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkUserProfileSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below is given
     * this serializer.
     */
    public static final NetworkUserProfileSerializer INSTANCE = new NetworkUserProfileSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.account.NetworkUserProfile", INSTANCE, 3);
        // The false flag marks each element as not optional.
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("userid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must match element index; all three are strings that may be null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkUserProfileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // Bit 0 marks token, bit 1 username and bit 2 userid; reading only token and userid gives
        // 1 | 4 = 5.
        int seen = 0;
        String token = null;
        String username = null;
        String userId = null;
        // Reads elements until the decoder reports the end of the structure.
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If an index repeats, the later value replaces the earlier one.
                token = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                seen |= 1;
            } else if (index == 1) {
                username = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                seen |= 2;
            } else if (index == 2) {
                userId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userId);
                seen |= 4;
            } else {
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes second, between token and username.
        return new NetworkUserProfile(token, seen, username, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkUserProfile profile = (NetworkUserProfile) value;
        SerialDescriptor descriptor = NetworkUserProfileSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, profile.token);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, profile.username);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, profile.userId);
        composite.endStructure(descriptor);
    }
}
