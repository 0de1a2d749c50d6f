/*
 * Converts NetworkWatchIspMessage to and from a kotlinx.serialization structure of three nullable
 * strings, text, description and logo, held in the title, description and iconUrl fields. The
 * descriptor, built once in the static block, is shared by both directions and fixes the indices
 * 0, 1 and 2. Decoding accepts elements in any order, records each in a presence mask and hands
 * the mask and values to the NetworkWatchIspMessage constructor. Encoding writes all three in
 * index order, nulls included.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkWatchIspMessageSerializer implements GeneratedSerializer {

    public static final NetworkWatchIspMessageSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkWatchIspMessageSerializer instance = new NetworkWatchIspMessageSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.watch.NetworkWatchIspMessage", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one nullable string serializer per element, in descriptor index order.
     */
    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder valueAccessor = decoder.c(pluginGeneratedSerialDescriptor);
        valueAccessor.release();
        boolean reading = true;
        String title = null;
        String description = null;
        String iconUrl = null;
        int seen = 0;
        while (reading) {
            // The loop runs until the index read here is -1.
            int index = valueAccessor.size(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = valueAccessor.getObjectAt(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
                // Each field sets its own bit in seen, so reading all three gives 1|2|4 = 7.
                seen |= 1;
            } else if (index == 1) {
                description = valueAccessor.getObjectAt(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, description);
                seen |= 2;
            } else {
                // Indices outside 0 to 2 are unknown fields and stop decoding through
                // throwUnknownField.
                if (index != 2) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                iconUrl = valueAccessor.getObjectAt(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                seen |= 4;
            }
        }
        valueAccessor.reset(pluginGeneratedSerialDescriptor);
        // The mask is the second argument, between title and description; input with only text and
        // logo arrives here with seen = 1|4 = 5.
        return new NetworkWatchIspMessage(title, seen, description, iconUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkWatchIspMessage self = (NetworkWatchIspMessage) value;
        // getClass forces an immediate NullPointerException when value is null.
        self.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.getField(pluginGeneratedSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        compositeEncoder.D(pluginGeneratedSerialDescriptor, 0, stringSerializer, self.title);
        compositeEncoder.D(pluginGeneratedSerialDescriptor, 1, stringSerializer, self.description);
        compositeEncoder.D(pluginGeneratedSerialDescriptor, 2, stringSerializer, self.iconUrl);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
