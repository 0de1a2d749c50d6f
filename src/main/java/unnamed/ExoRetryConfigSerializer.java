/*
 * Converts ExoRetryConfig to and from kotlinx.serialization formats. A static descriptor names the
 * five elements, childSerializers supplies each element's nullable serializer, and deserialize and
 * serialize walk the elements by index. Indices 0 to 4 must stay aligned across the descriptor,
 * childSerializers, both methods and the constructor's argument order; reordering one without the
 * others swaps fields. The constructor also receives a bitmask recording which elements were read.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class ExoRetryConfigSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final ExoRetryConfigSerializer INSTANCE = new ExoRetryConfigSerializer();
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.ExoRetryConfig", INSTANCE, 5);
        // Elements take indices in the order they are added, and false marks each one as not
        // optional. The short strings are the keys that appear in encoded output.
        pluginGeneratedSerialDescriptor.addElement("enable", false);
        pluginGeneratedSerialDescriptor.addElement("mr", false);
        pluginGeneratedSerialDescriptor.addElement("cr", false);
        pluginGeneratedSerialDescriptor.addElement("bdm", false);
        pluginGeneratedSerialDescriptor.addElement("mdm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(intSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches the indices: a boolean, two ints and two longs, each nullable so that
        // explicit nulls decode.
        return new KSerializer[]{nullable, nullable2, nullable3, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ExoRetryConfigSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.release();
        int decoding = 1;
        // Bitmask of the elements read, one bit per index. Example: input holding only the
        // elements at indices 0 and 2 gives seen = 1 | 4 = 5.
        int seen = 0;
        Boolean enable = null;
        Integer mr = null;
        Integer cr = null;
        Long baseDelayMs = null;
        Long maxDelayMs = null;
        while (decoding != 0) {
            // Returns the next element index to read; -1 ends the loop.
            int index = beginStructure.size(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The earlier value is passed in, and a repeated key simply
                                    // overwrites the local and sets its bit again.
                                    maxDelayMs = beginStructure.getObjectAt(serialDesc, 4, LongSerializer.INSTANCE, maxDelayMs);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Any index outside 0 to 4 goes to throwUnknownField; the null
                                // return is reached only if that call returns normally.
                                AesKeyParser.throwUnknownField(index);
                                return null;
                            }
                            baseDelayMs = beginStructure.getObjectAt(serialDesc, 3, LongSerializer.INSTANCE, baseDelayMs);
                            seen |= 8;
                            continue;
                        }
                        cr = beginStructure.getObjectAt(serialDesc, 2, IntSerializer.INSTANCE, cr);
                        seen |= 4;
                        continue;
                    }
                    mr = beginStructure.getObjectAt(serialDesc, 1, IntSerializer.INSTANCE, mr);
                    seen |= 2;
                    continue;
                }
                enable = beginStructure.getObjectAt(serialDesc, 0, BooleanSerializer.INSTANCE, enable);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        beginStructure.reset(serialDesc);
        // The mask comes first, followed by the values in index order.
        return new ExoRetryConfig(seen, enable, mr, cr, baseDelayMs, maxDelayMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExoRetryConfig config = (ExoRetryConfig) value;
        SerialDescriptor descriptor = ExoRetryConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All five elements are written in index order, nulls included. Indices 1 to 4 take
        // manifestRetries, chunkRetries, baseDelayMs and maxDelayMs.
        beginStructure.encodeNullable(descriptor, 0, BooleanSerializer.INSTANCE, config.enable);
        IntSerializer kSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullable(descriptor, 1, kSerializer, config.manifestRetries);
        beginStructure.encodeNullable(descriptor, 2, kSerializer, config.chunkRetries);
        LongSerializer kSerializer2 = LongSerializer.INSTANCE;
        beginStructure.encodeNullable(descriptor, 3, kSerializer2, config.baseDelayMs);
        beginStructure.encodeNullable(descriptor, 4, kSerializer2, config.maxDelayMs);
        beginStructure.endStructure(descriptor);
    }
}
