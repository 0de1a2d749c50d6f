/*
 * kotlinx.serialization serializer for a one-field structure holding a nullable color string. The
 * structure is described under the NetworkMenuBorder name, but the serializer reads into and
 * writes from ItemModel. The descriptor is built once in the static block and shared by
 * deserialize and serialize, which both use element index 0 for color.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkMenuBorderSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor is created with a non-null
     * serializer reference.
     */
    public static final NetworkMenuBorderSerializer INSTANCE = new NetworkMenuBorderSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talbevio.network.features.menu.NetworkMenuBorder", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String color = null;
        int reading = 1;
        int seenMask = 0;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();

        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker and ends the loop. Index 0 decodes color, passing
            // the previous value along, and any other index is rejected through
            // AesKeyParser.throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }

                color = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, color);
                // Marks color as present; input without a color key leaves the mask at 0, and that
                // mask is passed to the ItemModel constructor.
                seenMask = 1;
            } else {
                reading = 0;
            }
        }

        composite.endStructure(descriptor);
        return new ItemModel(seenMask, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemModel border = (ItemModel) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Color is written even when null, because it is a nullable element.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, border.color);
        composite.endStructure(descriptor);
    }
}
