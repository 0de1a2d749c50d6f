/*
 * Reads and writes RevokeData through kotlinx.serialization as a structure of three nullable
 * fields: type as a string, id as an int and attributes as a nested RevokeAttributes object. One
 * descriptor, built at class load, is shared by all methods, and indexes 0 to 2 follow its
 * addElement order. Decoding sets bit 1, 2 or 4 in a mask for each key read and hands that mask to
 * the RevokeData constructor; encoding writes all three fields, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class RevokeDataSerializer implements GeneratedSerializer {
    public static final RevokeDataSerializer INSTANCE = new RevokeDataSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor gets a non-null
        // serializer reference.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.RevokeData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match indexes 0, 1 and 2; getNullable makes each element accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RevokeAttributesSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RevokeDataSerializer.descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(descriptor2);
        valueAccessor.decodeSequentially();
        Object type = null;
        boolean reading = true;
        int seen = 0;
        Object id = null;
        Object attributes = null;
        while (reading) {
            int index = valueAccessor.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure; the other indexes may come in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = valueAccessor.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else if (index == 1) {
                // A repeated id key is decoded again with the earlier value passed in as previous.
                id = valueAccessor.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, id);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Unknown indexes go to throwUnknownField; the null return skips endStructure.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                attributes = valueAccessor.decodeNullableSerializableElement(descriptor2, 2, RevokeAttributesSerializer.instance, attributes);
                seen |= 4;
            }
        }
        valueAccessor.endStructure(descriptor2);
        // For example, a body with only type and id yields seen = 1 | 2 = 3 and null attributes.
        return new RevokeData(seen, (String) type, (Integer) id, (RevokeAttributes) attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RevokeData value = (RevokeData) o;
        SerialDescriptor descriptor2 = RevokeDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.type);
        // The id element is taken from the itemId field.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.itemId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, RevokeAttributesSerializer.instance, value.attributes);
        compositeEncoder.endStructure(descriptor2);
    }
}
