/*
 * Reads and writes the revoke answer as a structure with one nullable "data" element. deserialize
 * loops over element indexes until the end marker, records the ones seen in a bitmask and passes
 * it to the RevokeSessionDto constructor, which checks it. serialize writes the single element
 * back. The descriptor, built once in the static block, drives both directions.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes RevokeSessionDto, the server's answer to a session revoke: one "data" object at index 0
 * that must be present (it may be null). The serial name follows DevicesDto's and RevokeData's package.
 */
public final class RevokeSessionDtoSerializer implements GeneratedSerializer {
    public static final RevokeSessionDtoSerializer INSTANCE = new RevokeSessionDtoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.RevokeSessionDto", INSTANCE, 1);
        // false marks the element as required, not optional, so its bit must be set for the
        // constructor to accept the value.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RevokeDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RevokeSessionDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean readMore = true;
        int seenMask = 0;
        Object data = null;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, which ends the loop.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // The earlier value is passed as the old value; a repeated "data" key only sets
                // bit 0 again.
                data = input.decodeNullableSerializableElement(descriptor, 0, RevokeDataSerializer.INSTANCE, data);
                seenMask |= 1;
            } else {
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Without "data" the constructor throws the missing field exception.
        return new RevokeSessionDto(seenMask, (RevokeData) data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RevokeSessionDto self = (RevokeSessionDto) value;
        SerialDescriptor descriptor = RevokeSessionDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // data goes through the same nullable wrapper as on reading, so a null data is encoded as
        // a null element.
        output.encodeNullableSerializableElement(descriptor, 0, RevokeDataSerializer.INSTANCE, self.data);
        output.endStructure(descriptor);
    }
}
