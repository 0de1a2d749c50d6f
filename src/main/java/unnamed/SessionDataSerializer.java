/*
 * Reads and writes SessionData through the kotlinx.serialization structure API. One descriptor,
 * built once in the static block, lists seven string elements. childSerializers, deserialize and
 * serialize all use the same index order, from 0 for dt_title to 6 for revoke_link. Decoding
 * gathers each element into a local and records which indexes arrived in a bit mask, then passes
 * the mask and the values to the SessionData constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionDataSerializer implements GeneratedSerializer {
    @NonNull
    private static final SerialDescriptor descriptor;
    /**
     * Shared singleton; the descriptor refers back to it, so both are set in the same static
     * block.
     */
    public static final SessionDataSerializer INSTANCE;

    static {
        final SessionDataSerializer sessionDataSerializer = new SessionDataSerializer();
        INSTANCE = sessionDataSerializer;
        // The element count 7 matches the seven addElement calls below, and each call passes
        // false, which marks that element as not optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.SessionData", sessionDataSerializer, 7);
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
        // Slot i holds the serializer for element i; every element is a nullable String, so an
        // encoded null decodes to null instead of failing.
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
        beginStructure.decodeSequentially();
        // reading stays 1 until decodeElementIndex returns -1, and seen gains bit 1 << index for
        // each element read; for example, reading only dt_title and os gives seen = 1 | 4 = 5.
        int reading = 1;
        int seen = 0;
        String dtTitle = null;
        String dtIcon = null;
        String os = null;
        String maker = null;
        String model = null;
        String lastAccess = null;
        String revokeLink = null;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // An index that appears twice overwrites the local and sets the same bit
                    // again, so the last value read is kept.
                    dtTitle = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dtTitle);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    dtIcon = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dtIcon);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    os = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, os);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    maker = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, maker);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    model = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    lastAccess = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lastAccess);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    revokeLink = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, revokeLink);
                    seen |= 64;
                    continue;
                }
                // An index outside 0 to 6 goes to AesKeyParser.throwUnknownField; the null return
                // is reached only if that call comes back.
                default: {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop sees -1, and only then is the object built.
        beginStructure.endStructure(descriptor);
        return new SessionData(seen, dtTitle, dtIcon, os, maker, model, lastAccess, revokeLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SessionDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SessionData sessionData = (SessionData)value;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        sessionData.getClass();
        final SerialDescriptor descriptor = SessionDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final StringSerializer string = StringSerializer.INSTANCE;
        // The encoder gets all seven elements in index order, null values included, and none are
        // skipped.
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
