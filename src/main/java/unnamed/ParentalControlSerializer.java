/*
 * Converts a five-field parental-control config to and from kotlinx.serialization encoders. A
 * single shared instance owns a descriptor that names the fields in index order. deserialize reads
 * elements in whatever order the decoder reports and records which ones arrived in a bit mask.
 * serialize writes all five in index order. Indices 0 to 4 tie the descriptor, the decoding
 * branches and the encoding calls together, so all three must change together.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParentalControlSerializer implements GeneratedSerializer {
    public static final ParentalControlSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built before the descriptor because the descriptor's constructor takes
        // the serializer itself.
        ParentalControlSerializer parentalControlSerializer = new ParentalControlSerializer();
        INSTANCE = parentalControlSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.Config.ParentalControl", parentalControlSerializer, 5);
        // Passing false marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("daily_time_limit", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("button_text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, matching the five descriptor slots in order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.release();
        String dailyTimeLimit = null;
        String icon = null;
        String title = null;
        String description = null;
        String buttonText = null;
        // Presence mask in which bit n is set once element n is read. For example, reading only
        // icon and title gives 2 | 4 = 6, and the mask goes to the config constructor.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index to read, and -1 ends the loop. Elements may therefore
            // arrive in any order, or not at all.
            int index = composite.size(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The field's current value is handed back to the decoder, so a field that
                    // appears twice is decoded with its earlier value available.
                    dailyTimeLimit = composite.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, dailyTimeLimit);
                    seen |= 1;
                } else if (index == 1) {
                    icon = composite.getObjectAt(descriptor2, 1, StringSerializer.INSTANCE, icon);
                    seen |= 2;
                } else if (index == 2) {
                    title = composite.getObjectAt(descriptor2, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else if (index == 3) {
                    description = composite.getObjectAt(descriptor2, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 goes to throwUnknownField; the null return is
                        // reached only if that call returns.
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    buttonText = composite.getObjectAt(descriptor2, 4, StringSerializer.INSTANCE, buttonText);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.reset(descriptor2);
        // Fields never seen stay null, and the mask tells the constructor which ones were present.
        return new ParentalControlConfig(seen, dailyTimeLimit, icon, title, description, buttonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder out, Object value) {
        ParentalControlConfig self = (ParentalControlConfig) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = out.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is handed to the encoder in descriptor index order, whether it is null or
        // not.
        writer.encodeNullableElement(descriptor2, 0, stringSerializer, self.dailyTimeLimit);
        writer.encodeNullableElement(descriptor2, 1, stringSerializer, self.icon);
        writer.encodeNullableElement(descriptor2, 2, stringSerializer, self.title);
        writer.encodeNullableElement(descriptor2, 3, stringSerializer, self.description);
        writer.encodeNullableElement(descriptor2, 4, stringSerializer, self.buttonText);
        writer.endStructure(descriptor2);
    }
}
