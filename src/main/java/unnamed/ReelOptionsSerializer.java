/*
 * Converts ReelOptions to and from kotlinx.serialization formats using three nullable elements,
 * swipe_up, swipe_left and swipe_right, all handled by ReelSwipeActionSerializer. deserialize
 * collects elements in whatever order the decoder reports them, then passes the bitmask of the
 * elements it saw to the ReelOptions constructor. serialize writes the three in index order. The
 * indices shared by a(), deserialize and serialize must agree.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReelOptionsSerializer implements GeneratedSerializer {
    public static final ReelOptionsSerializer INSTANCE = new ReelOptionsSerializer();

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count and must match the number of addElement calls; their order fixes
        // indices 0 to 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.explorer.NetworkExplorer.ReelOptions", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("swipe_up", false);
        pluginGeneratedSerialDescriptor.addElement("swipe_left", false);
        pluginGeneratedSerialDescriptor.addElement("swipe_right", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        ReelSwipeActionSerializer swipeSerializer = ReelSwipeActionSerializer.INSTANCE;
        // Each swipe serializer is wrapped by BuiltinSerializersKt.getNullable, and the three slots follow index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(swipeSerializer), BuiltinSerializersKt.getNullable(swipeSerializer), BuiltinSerializersKt.getNullable(swipeSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.c(serialDescriptor);
        // Its result is ignored, so elements are always read through the loop.
        d.decodeSequentially();
        boolean shouldDecodeElementSequentially = true;
        // Bits 1, 2 and 4 mark indices 0 to 2 as decoded; for example, only swipe_left and
        // swipe_right gives 2 | 4 = 6, which is the mask handed to the constructor.
        int i = 0;
        ReelSwipeAction swipeUp = null;
        ReelSwipeAction swipeLeft = null;
        ReelSwipeAction swipeRight = null;
        while (shouldDecodeElementSequentially) {
            // size holds the next element index. -1 ends the loop, and any index other than 0 to 2
            // is reported as an unknown field.
            int size = d.decodeElementIndex(serialDescriptor);
            if (size != -1) {
                if (size == 0) {
                    // A repeated element overwrites the value decoded earlier.
                    swipeUp = (ReelSwipeAction) d.decodeNullableSerializableElement(serialDescriptor, 0, ReelSwipeActionSerializer.INSTANCE, swipeUp);
                    i |= 1;
                } else if (size == 1) {
                    swipeLeft = (ReelSwipeAction) d.decodeNullableSerializableElement(serialDescriptor, 1, ReelSwipeActionSerializer.INSTANCE, swipeLeft);
                    i |= 2;
                } else if (size == 2) {
                    swipeRight = (ReelSwipeAction) d.decodeNullableSerializableElement(serialDescriptor, 2, ReelSwipeActionSerializer.INSTANCE, swipeRight);
                    i |= 4;
                } else {
                    AesKeyParser.throwUnknownField(size);
                    return null;
                }
            } else {
                shouldDecodeElementSequentially = false;
            }
        }
        d.endStructure(serialDescriptor);
        // Elements that never arrived stay null, and their bits stay clear in the mask.
        return new ReelOptions(i, swipeUp, swipeLeft, swipeRight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReelOptions reelOptions = (ReelOptions) obj;
        // getClass on a null value throws NullPointerException before anything is written.
        reelOptions.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.c(serialDescriptor);
        ReelSwipeActionSerializer swipeSerializer = ReelSwipeActionSerializer.INSTANCE;
        // The writes follow index order 0 to 2, matching the descriptor.
        d.D(serialDescriptor, 0, swipeSerializer, reelOptions.swipeUp);
        d.D(serialDescriptor, 1, swipeSerializer, reelOptions.swipeLeft);
        d.D(serialDescriptor, 2, swipeSerializer, reelOptions.swipeRight);
        d.b(serialDescriptor);
    }
}
