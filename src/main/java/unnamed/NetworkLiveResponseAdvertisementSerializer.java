/*
 * Reads and writes the two-field Advertisement record for kotlinx.serialization: vmap, a nullable
 * string, and skipAdTimeout, a nullable long. The static descriptor fixes the element order, with
 * index 0 for vmap and 1 for skipAdTimeout. childSerializers, serialize and deserialize all rely
 * on that order, so their indexes must match it. Decoding records which fields arrived in a bit
 * mask that it passes to the Advertisement constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkLiveResponseAdvertisementSerializer implements GeneratedSerializer {

    public static final NetworkLiveResponseAdvertisementSerializer INSTANCE = new NetworkLiveResponseAdvertisementSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.NetworkLiveResponse.Advertisement", INSTANCE, 2);
        // Both elements are added as non-optional, so each must appear in the input even though
        // its value may be null.
        pluginGeneratedSerialDescriptor.addElement("vmap", false);
        pluginGeneratedSerialDescriptor.addElement("skipAdTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes, and each serializer is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        input.release();
        // Bit 0 is set when vmap is read and bit 1 when skipAdTimeout is read, so 3 means both
        // appeared and 1 means only vmap did.
        int seen = 0;
        boolean reading = true;

        String vmap = null;
        Long skipAdTimeout = null;
        while (reading) {
            int elementIndex = input.decodeElementIndex(descriptor1);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                vmap = input.getObjectAt(descriptor1, 0, StringSerializer.INSTANCE, vmap);
                seen |= 1;
            } else if (elementIndex != 1) {
                // Any index other than -1, 0 or 1 goes to AesKeyParser.throwUnknownField instead
                // of being stored.
                AesKeyParser.throwUnknownField(elementIndex);
                return null;
            } else {
                skipAdTimeout = input.getObjectAt(descriptor1, 1, LongSerializer.INSTANCE, skipAdTimeout);
                seen |= 2;
            }
        }

        input.endStructure(descriptor1);
        // The mask comes first, followed by skipAdTimeout and then vmap; the local for any field
        // that never arrived is still null.
        return new Advertisement(seen, skipAdTimeout, vmap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Advertisement advertisement = (Advertisement) value;

        advertisement.getClass();
        SerialDescriptor descriptor1 = this.getDescriptor();
        CompositeEncoder output = encoder.getField(descriptor1);

        // vmap is written from the url property at index 0, the same index that deserialize reads
        // into vmap.
        output.encodeNullable(descriptor1, 0, StringSerializer.INSTANCE, advertisement.url);
        output.encodeNullable(descriptor1, 1, LongSerializer.INSTANCE, advertisement.skipAdTimeout);
        output.endStructure(descriptor1);
    }

}
