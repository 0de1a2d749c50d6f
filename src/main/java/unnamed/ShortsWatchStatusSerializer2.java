/*
 * kotlinx.serialization serializer for ShortsWatchState with one nullable element named type,
 * whose serializer comes lazily from ShortsWatchState.SERIALIZERS[0]. serialize always writes the
 * element, and deserialize reads elements until the decoder reports the end.
 */
package unnamed;

import com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto$Type;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShortsWatchStatusSerializer2 implements GeneratedSerializer {
    public static final ShortsWatchStatusSerializer2 instance = new ShortsWatchStatusSerializer2();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto.State", instance, 1);
        // Passing false to addElement marks type as not optional.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the element serializer so a null type can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ShortsWatchState.SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShortsWatchStatusSerializer2.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = ShortsWatchState.SERIALIZERS;
        reader.release();
        boolean reading = true;
        // Stays 0 if type never arrives and becomes 1 once it is read.
        int seenMask = 0;
        ShortsWatchStatusDto$Type type = null;
        while (reading) {
            // reader.size gives the next element index, and -1 ends the loop.
            int index = reader.size(descriptor);
            if (index != -1) {
                if (index == 0) {
                    type = (ShortsWatchStatusDto$Type) reader.getObjectAt(descriptor, 0, (KSerializer) serializers[0].getValue(), type);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 goes to AesKeyParser.throwUnknownField; the null return
                // after it is reached only if that call returns.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
            reading = false;
        }
        reader.reset(descriptor);
        // For example, input with no type element builds ShortsWatchState(0, null).
        return new ShortsWatchState(seenMask, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShortsWatchState state = (ShortsWatchState) value;
        SerialDescriptor descriptor = ShortsWatchStatusSerializer2.descriptor;
        CompositeEncoder writer = encoder.getField(descriptor);
        // The element is written even when state.type is null, through encodeNullableElement.
        writer.encodeNullableElement(descriptor, 0, (ValueWriter) ShortsWatchState.SERIALIZERS[0].getValue(), state.type);
        writer.endStructure(descriptor);
    }
}
