/*
 * Reads and writes a two-field object for kotlinx.serialization: a nullable link string and a
 * nullable enable flag. The static descriptor lists the fields in index order, link at 0 and
 * enable at 1. deserialize, serialize and childSerializers all rely on that order.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishActionDataSerializer implements GeneratedSerializer {

    @NonNull
    private static final SerialDescriptor descriptor;

    public static final WishActionDataSerializer INSTANCE = new WishActionDataSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.ActionData.Wish", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("enable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a string at index 0 and a boolean at index 1, each
        // wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder accessor = decoder.beginStructure(descriptor2);
        accessor.decodeSequentially();
        // Bit value 1 records that link was read and 2 that enable was read. A payload with only
        // link ends with mask 1, and one with both ends with mask 3.
        int mask = 0;
        int reading = 1;
        String link = null;
        Boolean enable = null;
        while (reading != 0) {
            // Next field index from the decoder; -1 ends the loop.
            int index = accessor.size(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated field overwrites the earlier value and sets the same bit again.
                link = accessor.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, link);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts through throwUnknownField; the null
                    // return is reached only if that call returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                enable = accessor.getObjectAt(descriptor2, 1, BooleanSerializer.INSTANCE, enable);
                mask |= 2;
            }
        }
        accessor.reset(descriptor2);
        // The constructor takes the mask first, then enable before link, unlike the descriptor
        // order.
        return new WishActionData(mask, enable, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object value) {
        WishActionData wishActionData = (WishActionData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = protoWriter.getField(descriptor2);
        // Both fields are always written, null or not, in descriptor order before the structure is
        // closed.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, wishActionData.link);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, wishActionData.enable);
        compositeEncoder.endStructure(descriptor2);
    }
}
