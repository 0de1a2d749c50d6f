/*
 * Converts ViewStats to and from kotlinx.serialization formats using a four-element descriptor:
 * formAction, frm_id, visitCallPeriod and type, each with a nullable serializer. deserialize reads
 * elements in whatever order the decoder reports them until the end signal arrives. serialize
 * writes all four in index order. The element indices link a(), deserialize and serialize, so the
 * three must agree.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkViewStatsSerializer implements GeneratedSerializer {
    public static final NetworkViewStatsSerializer INSTANCE = new NetworkViewStatsSerializer();

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count and must equal the number of addElement calls; the call order
        // fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.NetworkLiveResponse.ViewStats", INSTANCE, 4);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("formAction", false);
        pluginGeneratedSerialDescriptor.addElement("frm_id", false);
        pluginGeneratedSerialDescriptor.addElement("visitCallPeriod", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Child serializers by element index; each is nullable, so a null field value is accepted on
     * both read and write.
     */
    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor, so IntSerializer.INSTANCE goes in the third slot.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        // Its result is ignored, so the index loop below is always taken.
        composite.decodeSequentially();
        boolean shouldDecodeElementSequentially = true;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3 as decoded; for example, formAction and type
        // present gives 1 | 8 = 9.
        int seen = 0;
        Integer visitCallPeriodInSec = null;
        String url = null;
        String frmId = null;
        String type = null;
        while (shouldDecodeElementSequentially) {
            // -1 signals the end of the structure; any index other than 0 to 3 is reported as an
            // unknown field.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated element overwrites the value decoded earlier.
                    url = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else if (index == 1) {
                    frmId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, frmId);
                    seen |= 2;
                } else if (index == 2) {
                    visitCallPeriodInSec = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, visitCallPeriodInSec);
                    seen |= 4;
                } else if (index == 3) {
                    type = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    seen |= 8;
                } else {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            } else {
                shouldDecodeElementSequentially = false;
            }
        }
        // Closes the structure once the end signal has left the loop.
        composite.endStructure(serialDescriptor);
        // The constructor takes formAction as the url, then the period (0 when missing), frm_id and type.
        return new ViewStats(url, visitCallPeriodInSec != null ? visitCallPeriodInSec : 0, frmId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewStats viewStats = (ViewStats) value;
        // getClass on a null value throws NullPointerException before anything is written.
        viewStats.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The writes follow index order 0 to 3, and url goes into the formAction slot.
        composite.D(serialDescriptor, 0, stringSerializer, viewStats.url);
        composite.D(serialDescriptor, 1, stringSerializer, viewStats.frmId);
        composite.D(serialDescriptor, 2, IntSerializer.INSTANCE, viewStats.visitCallPeriodInSec);
        composite.D(serialDescriptor, 3, stringSerializer, viewStats.type);
        composite.b(serialDescriptor);
    }
}
