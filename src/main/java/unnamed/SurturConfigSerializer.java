/*
 * Reads and writes SurturConfig as a structure with one element, userid, which holds a nullable
 * string. The static block sets up the shared instance and a descriptor with the SurturConfig
 * serial name and that single element. deserialize and serialize both work against this one
 * descriptor, so element index 0 always stands for userid.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurturConfigSerializer implements GeneratedSerializer {
    public static final SurturConfigSerializer instance;;

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        // instance is assigned first because the descriptor constructor receives it.
        instance = new SurturConfigSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.melvonex.update.models.NetworkConfig.SurturConfig", instance, 1);
        serialDescriptor.addElement("userid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SurturConfigSerializer.descriptor;
        final CompositeDecoder accessor = decoder.c(descriptor);
        accessor.release();
        boolean shouldNotBreak = true;
        String userId = null;
        // seen becomes 1 only if index 0 appears in the loop. It goes to the SurturConfig
        // constructor together with userId.
        int seen = 0;
        while (shouldNotBreak) {
            // Indices are read until -1 comes back. Each read of index 0 is given the previous
            // userId as well.
            final int index = accessor.size(descriptor);
            if (index == -1) {
                shouldNotBreak = false;
            } else if (index == 0) {
                userId = accessor.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, userId);
                seen = 1;
            } else {
                // Any other index is rejected through throwUnknownField; the null return is
                // reached only if that call returns.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }

        accessor.reset(descriptor);
        return new SurturConfig(seen, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SurturConfig config = (SurturConfig) value;
        config.getClass();
        final SerialDescriptor descriptor = SurturConfigSerializer.descriptor;
        final CompositeEncoder composite = encoder.getField(descriptor);
        // Writes userId, which may be null, at index 0 of the shared descriptor.
        composite.D(descriptor, 0, StringSerializer.INSTANCE, config.userId);
        composite.b(descriptor);
    }
}
