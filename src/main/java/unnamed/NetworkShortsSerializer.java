/*
 * Generated kotlinx serializer for NetworkShorts with three elements: general, episodes and
 * seasons. The descriptor built once in the static block is shared by deserialize, serialize and
 * getDescriptor. The two list serializers come from the lazily created
 * NetworkShorts.childSerializers. deserialize records which elements appeared in a bit mask and
 * hands it to the NetworkShorts constructor, while serialize writes all three elements in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkShortsSerializer implements GeneratedSerializer {
    public static final NetworkShortsSerializer INSTANCE = new NetworkShortsSerializer();

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count and has to match the three addElement calls; the false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.shorts.data.NetworkShorts", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("general", false);
        pluginGeneratedSerialDescriptor.addElement("episodes", false);
        pluginGeneratedSerialDescriptor.addElement("seasons", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        Lazy[] lazyArr = NetworkShorts.childSerializers;
        // Each child serializer is wrapped by BuiltinSerializersKt.getNullable, so null values are accepted for all three
        // fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GeneralInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder c = decoder.c(typeDescriptor);
        Lazy[] lazyArr = NetworkShorts.childSerializers;
        c.release();
        GeneralInfo general = null;
        List episodes = null;
        List seasons = null;
        int seenMask = 0;
        boolean reading = true;
        // Each pass asks the decoder for the next element index: -1 ends the loop, 0, 1 and 2 read
        // the matching element, and any other index goes to throwUnknownField.
        while (reading) {
            int size = c.size(typeDescriptor);
            if (size != -1) {
                if (size != 0) {
                    if (size != 1) {
                        if (size != 2) {
                            AesKeyParser.throwUnknownField(size);
                            return null;
                        }
                        seasons = (List) c.getObjectAt(typeDescriptor, 2, (KSerializer) lazyArr[2].getValue(), seasons);
                        // Bits 1, 2 and 4 mark general, episodes and seasons; e.g. input that
                        // carries only episodes and seasons ends with seenMask 6.
                        seenMask |= 4;
                    } else {
                        episodes = (List) c.getObjectAt(typeDescriptor, 1, (KSerializer) lazyArr[1].getValue(), episodes);
                        seenMask |= 2;
                    }
                } else {
                    general = (GeneralInfo) c.getObjectAt(typeDescriptor, 0, GeneralInfoSerializer.INSTANCE, general);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by decoder.c before the object is built from the collected
        // values.
        c.reset(typeDescriptor);
        return new NetworkShorts(seenMask, general, episodes, seasons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object value) {
        NetworkShorts shorts = (NetworkShorts) value;
        shorts.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder c = protoWriter.begin(typeDescriptor);
        Lazy[] lazyArr = NetworkShorts.childSerializers;
        // All three elements are written in index order even when null, using the same element
        // serializers that deserialize reads with.
        c.D(typeDescriptor, 0, GeneralInfoSerializer.INSTANCE, shorts.general);
        c.D(typeDescriptor, 1, (KSerializer) lazyArr[1].getValue(), shorts.episodes);
        c.D(typeDescriptor, 2, (KSerializer) lazyArr[2].getValue(), shorts.seasons);
        c.b(typeDescriptor);
    }
}
