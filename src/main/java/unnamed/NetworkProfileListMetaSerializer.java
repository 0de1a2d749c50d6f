/*
 * Converts NetworkProfileListMeta to and from kotlinx.serialization structures with a single
 * optional, nullable integer element named max_profiles. Both directions share the descriptor
 * built once in the static block. Reading records a presence bit alongside the value. Writing
 * skips the element when it is null, unless the format asks for default values to be encoded.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkProfileListMetaSerializer implements GeneratedSerializer {

    public static final NetworkProfileListMetaSerializer INSTANCE = new NetworkProfileListMetaSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call, and true marks max_profiles
        // as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profiles.NetworkProfileListMeta", INSTANCE, 1);
        generatedDescriptor.addElement("max_profiles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element index order, so index 0 is a nullable Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = NetworkProfileListMetaSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        c.decodeSequentially();
        Integer maxProfiles = null;
        boolean reading = true;
        // Bit 0 records that max_profiles was present. It stays 0 and maxProfiles stays null when the key
        // is absent.
        int seenMask = 0;
        while (reading) {
            // A result of -1 is the decoder's signal that no elements remain.
            int index = c.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 goes to throwUnknownField, and the method stops without
                // building a value.
                if (index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                // The previous maxProfiles is passed as the old value, so a repeated key keeps the last
                // one read.
                maxProfiles = c.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, maxProfiles);
                seenMask = 1;
            }
        }
        c.endStructure(descriptor2);
        // For example, JSON input with max_profiles set to 3 gives mask 1 and 3, while an empty
        // object gives mask 0 and null.
        return new NetworkProfileListMeta(seenMask, maxProfiles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkProfileListMeta meta = (NetworkProfileListMeta) value;
        meta.getClass();
        Integer maxProfiles = meta.maxProfiles;
        SerialDescriptor descriptor2 = NetworkProfileListMetaSerializer.descriptor;
        CompositeEncoder field = encoder.beginStructure(descriptor2);
        // A non-null value is written every time, and a null one only when the format encodes
        // default values.
        if (field.shouldEncodeElementDefault(descriptor2, 0) || maxProfiles != null) {
            field.encodeNullableElement(descriptor2, 0, IntSerializer.INSTANCE, maxProfiles);
        }
        field.endStructure(descriptor2);
    }
}
