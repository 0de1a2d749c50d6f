package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SessionData with seven nullable string fields, keyed by their wire names; element
 * order here fixes the indices used in deserialize and serialize.
 */
public final class SessionDataSerializer implements GeneratedSerializer {
    @NonNull
    private static final SerialDescriptor descriptor;
    public static final SessionDataSerializer INSTANCE;

    static {
        final SessionDataSerializer sessionDataSerializer = new SessionDataSerializer();
        INSTANCE = sessionDataSerializer;
        // The element count of 7 must match the addElement calls and the childSerializers array;
        // adding a field means updating all three.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.SessionData", sessionDataSerializer, 7);
        // The second argument false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("dt_title", false);
        pluginGeneratedSerialDescriptor.addElement("dt_icon", false);
        pluginGeneratedSerialDescriptor.addElement("os", false);
        pluginGeneratedSerialDescriptor.addElement("maker", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("last_access", false);
        pluginGeneratedSerialDescriptor.addElement("revoke_link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        // Each slot is the nullable string serializer, so an explicit JSON null decodes to null
        // rather than failing.
        final KSerializer[] array = { null, null, null, null, null, null, null };
        array[0] = BuiltinSerializersKt.getNullable(string);
        array[1] = BuiltinSerializersKt.getNullable(string);
        array[2] = BuiltinSerializersKt.getNullable(string);
        array[3] = BuiltinSerializersKt.getNullable(string);
        array[4] = BuiltinSerializersKt.getNullable(string);
        array[5] = BuiltinSerializersKt.getNullable(string);
        array[6] = BuiltinSerializersKt.getNullable(string);
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SessionDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The result is ignored; fields are always read through the index loop, which also accepts
        // keys in any order.
        beginStructure.decodeSequentially();
        // Loop flag; it drops to 0 once the decoder reports the end of the structure with index
        // -1.
        int n = 1;
        // Bitmask of fields seen, one bit per element index: bit 0 is dt_title, and up to bit 6
        // (value 64) for revoke_link. A payload holding only os and model gives 4 | 16 = 20.
        int i = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        while (n != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    // The previous value is passed in, so a repeated key overwrites the earlier
                    // one and sets the same bit again.
                    s = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    i |= 1;
                    continue;
                }
                case 1: {
                    s2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                    i |= 2;
                    continue;
                }
                case 2: {
                    s3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
                    i |= 4;
                    continue;
                }
                case 3: {
                    s4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s4);
                    i |= 8;
                    continue;
                }
                case 4: {
                    s5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s5);
                    i |= 16;
                    continue;
                }
                case 5: {
                    s6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, s6);
                    i |= 32;
                    continue;
                }
                case 6: {
                    s7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, s7);
                    i |= 64;
                    continue;
                }
                default: {
                    // An index outside 0..6 is reported as an unknown field; the structure is
                    // never ended on this path.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The seen mask goes to the SessionData constructor along with the values; fields whose
        // bit is clear stay null here.
        return new SessionData(i, s, s2, s3, s4, s5, s6, s7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SessionDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SessionData sessionData = (SessionData)o;
        // Forces a NullPointerException on a null value before any output is written.
        sessionData.getClass();
        final SerialDescriptor descriptor = SessionDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final StringSerializer string = StringSerializer.INSTANCE;
        // Every field is written, including nulls, in the same index order the descriptor
        // declares.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, string, sessionData.dtTitle);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, string, sessionData.dtIcon);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, string, sessionData.os);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, string, sessionData.maker);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, string, sessionData.model);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, string, sessionData.lastAccess);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, string, sessionData.revokeLink);
        beginStructure.endStructure(descriptor);
    }
}
