/*
 * Serializes a button with a link type, link key, link text and four colour strings, all seven
 * elements nullable, and reads into and writes from EpisodeItemDto objects. The static block
 * builds the seven-element descriptor once, and childSerializers, deserialize and serialize all
 * follow its element order 0 to 6. The link-type serializer comes from slot 0 of
 * EpisodeItemDto.lazySerializers, and deserialize hands a bit mask of the elements it read to the
 * EpisodeItemDto constructor.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateButtonSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance.
     */
    public static final UpdateButtonSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        UpdateButtonSerializer updateButtonSerializer = new UpdateButtonSerializer();
        INSTANCE = updateButtonSerializer;
        // The element count 7 matches the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.UpdateDto.Button", updateButtonSerializer, 7);
        // The false flag marks each element as not optional; the order of these calls fixes the
        // indices used by every method below.
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("color_hover", false);
        pluginGeneratedSerialDescriptor.addElement("text_color", false);
        pluginGeneratedSerialDescriptor.addElement("text_color_hover", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer is resolved lazily from EpisodeItemDto and made nullable, like
        // the six string serializers.
        KSerializer linkTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer)EpisodeItemDto.lazySerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{linkTypeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LinkTypeDto linkType = null;
        String linkKey = null;
        String linkText = null;
        String color = null;
        String colorHover = null;
        String textColor = null;
        String textColorHover = null;
        boolean running = true;
        SerialDescriptor descriptor = UpdateButtonSerializer.descriptor;
        CompositeDecoder accessor = decoder.beginStructure(descriptor);
        Lazy[] serializers = EpisodeItemDto.lazySerializers;
        accessor.release();
        // Bit mask of the fields that have been read
        int seen = 0;
        // Each pass takes the next element index from size(descriptor) until it returns -1, so
        // elements can arrive in any order and absent ones stay null.
        while(running) {
            int index = accessor.size(descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    linkType = accessor.getObjectAt(descriptor, 0, (KSerializer)serializers[0].getValue(), linkType);
                    // Each case sets bit 1 << index; e.g. a payload with only link_type and color
                    // yields seen = 1 | 8 = 9.
                    seen |= 1;
                    break;
                }
                case 1: {
                    linkKey = accessor.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, linkKey);
                    seen |= 2;
                    break;
                }
                case 2: {
                    linkText = accessor.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, linkText);
                    seen |= 4;
                    break;
                }
                case 3: {
                    color = accessor.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, color);
                    seen |= 8;
                    break;
                }
                case 4: {
                    colorHover = accessor.getObjectAt(descriptor, 4, StringSerializer.INSTANCE, colorHover);
                    seen |= 16;
                    break;
                }
                case 5: {
                    textColor = accessor.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, textColor);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    textColorHover = accessor.getObjectAt(descriptor, 6, StringSerializer.INSTANCE, textColorHover);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // Indices outside 0 to 6 are passed to throwUnknownField, and deserialize then
                    // returns null.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            }
        }
        accessor.reset(descriptor);
        // The mask comes first, then the values in descriptor order; any element never read is
        // passed as null.
        return new EpisodeItemDto(seen, linkType, linkKey, linkText, color, colorHover, textColor, textColorHover);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateButtonSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EpisodeItemDto button = (EpisodeItemDto)value;
        SerialDescriptor descriptor = UpdateButtonSerializer.descriptor;
        // All seven elements are written in index order through the nullable path, so null fields
        // are encoded rather than rejected.
        CompositeEncoder compositeEncoder = encoder.getField(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer)EpisodeItemDto.lazySerializers[0].getValue(), button.linkType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, button.linkKey);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, button.linkText);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, button.color);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, button.colorHover);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, button.textColor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, button.textColorHover);
        // endStructure closes the composite that getField opened with the same descriptor.
        compositeEncoder.endStructure(descriptor);
    }
}
