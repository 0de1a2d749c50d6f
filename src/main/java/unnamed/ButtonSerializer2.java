/*
 * Reads and writes a button record of four nullable string fields for kotlinx.serialization. A
 * static descriptor fixes the element names and their indices 0 to 3, and deserialize and
 * serialize both address fields by those indices. Decoding loops over the indices the decoder
 * reports, keeps a bit mask of which fields arrived, and builds an ArtDto from the mask and the
 * four values. Encoding writes the four fields in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ButtonSerializer2 implements GeneratedSerializer
{
    /**
     * Shared singleton. It is declared before the static block, so it is already set when that
     * block passes it to the descriptor.
     */
    public static final ButtonSerializer2 INSTANCE = new ButtonSerializer2();
    @Retained
    private static final SerialDescriptor descriptor;
    
    static {
        // The count 4 must match the addElement calls below, whose order gives the indices: text
        // 0, bg_color 1, text_color 2, icon 3.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.WatchActionDto.Button", INSTANCE, 4);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("bg_color", false);
        pluginDescriptor.addElement("text_color", false);
        pluginDescriptor.addElement("icon", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ButtonSerializer2.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.release();
        String text = null;
        String bgColor = null;
        String textColor = null;
        String icon = null;
        int reading = 1;
        // Each field that is read sets its own bit: text 0x1, bg_color 0x2, text_color 0x4, icon
        // 0x8.
        int mask = 0;
        while (reading != 0) {
            // Yields the next element index, or -1 once there are no more elements, which ends the
            // loop.
            final int index = composite.size(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 goes to throwUnknownField. The return
                                // after it runs only if that call returns normally.
                                AesKeyParser.throwUnknownField(index);
                                return null;
                            }
                            // The value read so far is passed in with the index, and the result
                            // replaces it.
                            icon = composite.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, icon);
                            mask |= 0x8;
                        }
                        else {
                            textColor = composite.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, textColor);
                            mask |= 0x4;
                        }
                    }
                    else {
                        bgColor = composite.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, bgColor);
                        mask |= 0x2;
                    }
                }
                else {
                    text = composite.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, text);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.reset(descriptor);
        // The mask records which fields were present. If only text and icon were sent, mask is 0x1
        // | 0x8 = 9 and the other two fields stay null.
        return new ArtDto(mask, text, bgColor, textColor, icon);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ButtonSerializer2.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder protoWriter, final Object o) {
        final ArtDto value = (ArtDto)o;
        // Throws NullPointerException when o is null, before any encoding starts.
        value.getClass();
        final SerialDescriptor descriptor = ButtonSerializer2.descriptor;
        final CompositeEncoder encoder = protoWriter.beginStructure(descriptor);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These indices must match the descriptor order. Each field may be null.
        encoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.text);
        encoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.bgColor);
        encoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.textColor);
        encoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.icon);
        encoder.endStructure(descriptor);
    }
}
