/*
 * Converts VitrineButton values to and from kotlinx.serialization encoders as five nullable
 * elements: enable, link_key, link_text, link_type and icon. The static block builds one
 * descriptor, and every method uses it, so indexes 0–4 must mean the same element in
 * childSerializers, deserialize, serialize and the addElement order. Deserialize accepts elements
 * in any order and notes which ones appeared before building the button.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ButtonSerializer implements GeneratedSerializer {
    public static final ButtonSerializer INSTANCE;
    /**
     * Built in the static block after INSTANCE exists, because the descriptor is constructed with
     * the serializer itself; getDescriptor and both codec methods use this one object.
     */
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = VitrineButton.serializers;
        KSerializer enableSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indexes 0–4, and getNullable wraps each serializer, so null
        // is valid for every element, including link_type, whose serializer comes from slot 3 of
        // VitrineButton.serializers.
        return new KSerializer[]{enableSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ButtonSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = VitrineButton.serializers;
        composite.decodeSequentially();
        boolean reading = true;
        // Holds one bit per element index, set when that element is decoded: 1 for enable up to 16
        // for icon. Input holding only enable and icon gives 1 | 16 = 17, which goes to the
        // VitrineButton constructor with the unseen fields still null.
        int seenMask = 0;
        Boolean enable = null;
        String linkKey = null;
        String linkText = null;
        LinkTypeDto linkType = null;
        String icon = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's done marker, so the loop ends and endStructure runs below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enable = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enable);
                    seenMask |= 1;
                    break;
                case 1:
                    linkKey = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, linkKey);
                    seenMask |= 2;
                    break;
                case 2:
                    linkText = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, linkText);
                    seenMask |= 4;
                    break;
                case 3:
                    // Uses the same lazily created serializer from VitrineButton.serializers[3] as
                    // childSerializers and serialize, so all three agree on how link_type is
                    // encoded.
                    linkType = composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), linkType);
                    seenMask |= 8;
                    break;
                case 4:
                    icon = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, icon);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0–4 goes to AesKeyParser.throwUnknownField; if that call
                    // returns, deserialize returns null without calling endStructure.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new VitrineButton(seenMask, enable, linkKey, linkText, linkType, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VitrineButton button = (VitrineButton) value;
        SerialDescriptor descriptor = ButtonSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = VitrineButton.serializers;
        // Each element is written in index order through encodeNullableElement, null values
        // included; no element is left out.
        composite.encodeNullableElement(descriptor, 0, BooleanSerializer.INSTANCE, button.enable);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableElement(descriptor, 1, stringSerializer, button.linkKey);
        composite.encodeNullableElement(descriptor, 2, stringSerializer, button.linkText);
        composite.encodeNullableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), button.linkType);
        composite.encodeNullableElement(descriptor, 4, stringSerializer, button.icon);
        composite.endStructure(descriptor);
    }

    static {
        ButtonSerializer serializer = new ButtonSerializer();
        INSTANCE = serializer;
        // The element count 5 must match the five addElement calls below and the case labels 0–4
        // in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.Button", serializer, 5);
        // The false argument marks each element as not optional in the descriptor.
        pluginDescriptor.addElement("enable", false);
        pluginDescriptor.addElement("link_key", false);
        pluginDescriptor.addElement("link_text", false);
        pluginDescriptor.addElement("link_type", false);
        pluginDescriptor.addElement("icon", false);
        descriptor = pluginDescriptor;
    }
}
