/*
 * Converts SettingItemDto to and from the nine-element structure described by a static descriptor,
 * whose element order fixes the indices 0 to 8 used throughout. childSerializers, deserialize and
 * serialize all pair index 7 with HoverDtoSerializer, index 8 with the lazily resolved serializer
 * in slot 8 of SettingItemDto.childSerializers, and the other indices with the nullable string
 * serializer. deserialize reads element indices until -1, recording each one seen in a bit mask,
 * and serialize writes all nine elements in order.
 */
package unnamed;

import com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto$SettingItemDto$Type;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingItemDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned inside the static block while the descriptor is being built, so the descriptor and
     * this field hold the same instance.
     */
    public static final SettingItemDtoSerializer INSTANCE;
    @bh8
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 8 holds a Lazy, and getValue resolves the serializer for the type field; serialize
        // and deserialize use the same slot.
        Lazy[] childSerializers = SettingItemDto.childSerializers;
        StringSerializer instance = StringSerializer.INSTANCE;
        // The array order must match the descriptor's element order, indices 0 to 8.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(HoverDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue())
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder accessor = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SettingItemDto.childSerializers;
        accessor.release();
        // Stays 1 until accessor.size returns -1.
        int reading = 1;
        HoverDto hover = null;
        ParentalControlSettingsDto$SettingItemDto$Type linkType = null;
        // Bit i is set when element i is read. Example: if only icon and hover arrive, seenMask is
        // 0x1 | 0x80 = 0x81. The mask goes to the SettingItemDto constructor with the fields.
        int seenMask = 0;
        String icon = null;
        String iconColor = null;
        String linkText = null;
        String linkColor = null;
        String subtitle = null;
        String subtitleColor = null;
        String subtitleBackColor = null;
        while (reading != 0) {
            // The returned value selects the element: -1 ends the loop, 0 to 8 read one field, and
            // anything else reaches the default branch.
            final int size = accessor.size(descriptor);
            switch (size) {
                default:
                    // Any index outside -1 to 8 goes to throwUnknownField; the return null is
                    // reached only if that call returns.
                    AesKeyParser.throwUnknownField(size);
                    return null;
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Each case passes the element's index, its serializer and the field's current
                    // value, and stores the result back in the same variable.
                    icon = (String) accessor.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, icon);
                    seenMask |= 0x1;
                    continue;
                case 1:
                    iconColor = (String) accessor.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, iconColor);
                    seenMask |= 0x2;
                    continue;
                case 2:
                    linkText = (String) accessor.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, linkText);
                    seenMask |= 0x4;
                    continue;
                case 3:
                    linkColor = (String) accessor.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, linkColor);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    subtitle = (String) accessor.getObjectAt(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    subtitleColor = (String) accessor.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, subtitleColor);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    subtitleBackColor = (String) accessor.getObjectAt(descriptor, 6, StringSerializer.INSTANCE, subtitleBackColor);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    hover = (HoverDto) accessor.getObjectAt(descriptor, 7, HoverDtoSerializer.INSTANCE, hover);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    // Uses the same lazily resolved serializer from slot 8 that childSerializers
                    // reports for this index.
                    linkType = (ParentalControlSettingsDto$SettingItemDto$Type) accessor.getObjectAt(descriptor, 8,
                            (KSerializer) childSerializers[8].getValue(), linkType);
                    seenMask |= 0x100;
                    continue;
            }
        }
        // Called only after the -1 ends the loop.
        accessor.reset(descriptor);
        // The mask comes first, then the fields in element order 0 to 8.
        return new SettingItemDto(seenMask, icon, iconColor, linkText, linkColor, subtitle, subtitleColor,
                subtitleBackColor, hover, linkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SettingItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder protoWriter, final Object o) {
        final SettingItemDto settingItemDto = (SettingItemDto) o;
        // Throws NullPointerException before any encoding if the value is null.
        settingItemDto.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder field = protoWriter.getField(descriptor);
        final Lazy[] childSerializers = SettingItemDto.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        field.encodeNullableSerializableElement(descriptor, 0, instance, settingItemDto.icon);
        field.encodeNullableSerializableElement(descriptor, 1, instance, settingItemDto.iconColor);
        // Fields text and textColor are written as elements 2 and 3, named link_text and
        // link_color in the descriptor.
        field.encodeNullableSerializableElement(descriptor, 2, instance, settingItemDto.text);
        field.encodeNullableSerializableElement(descriptor, 3, instance, settingItemDto.textColor);
        field.encodeNullableSerializableElement(descriptor, 4, instance, settingItemDto.subtitle);
        field.encodeNullableSerializableElement(descriptor, 5, instance, settingItemDto.subtitleColor);
        // subtitleBackgroundColor is written under the element named subtitle_back_color.
        field.encodeNullableSerializableElement(descriptor, 6, instance, settingItemDto.subtitleBackgroundColor);
        field.encodeNullableSerializableElement(descriptor, 7, HoverDtoSerializer.INSTANCE, settingItemDto.hover);
        // The type field is written as element 8, named link_type.
        field.encodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(),
                settingItemDto.type);
        // Ends the structure only after all nine elements are written, each possibly null.
        field.endStructure(descriptor);
    }


    static {
        // Declares nine elements under this serial name and creates INSTANCE in the same
        // expression.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto.SettingItemDto", INSTANCE = new SettingItemDtoSerializer(), 9);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // each element's index.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("icon_color", false);
        serialDescriptor.addElement("link_text", false);
        serialDescriptor.addElement("link_color", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("subtitle_color", false);
        serialDescriptor.addElement("subtitle_back_color", false);
        serialDescriptor.addElement("hover", false);
        serialDescriptor.addElement("link_type", false);
        descriptor = serialDescriptor;
    }

}
