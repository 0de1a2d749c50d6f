/*
 * kotlinx.serialization serializer for an intro button with five nullable elements: link_text,
 * link_type, link_key, bg_color and text_color. The descriptor is built once in the static block
 * and fixes each element's index. childSerializers, deserialize and serialize all follow that same
 * index order. Index 1 uses the lazily resolved serializer at ButtonModel3.childSerializers[1],
 * and the other four use the string serializer.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntroButtonSerializer implements GeneratedSerializer {
    public static final IntroButtonSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        IntroButtonSerializer instance = new IntroButtonSerializer();
        INSTANCE = instance;
        // Each element is added as not optional, and the order of these calls defines the indices
        // 0 to 4 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.Intro.Button", instance, 5);
        serialDescriptor.addElement("link_text", false);
        serialDescriptor.addElement("link_type", false);
        serialDescriptor.addElement("link_key", false);
        serialDescriptor.addElement("bg_color", false);
        serialDescriptor.addElement("text_color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All five entries are wrapped as nullable, matching the nullable fields of ButtonModel3.
        Lazy[] serializers = ButtonModel3.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = ButtonModel3.childSerializers;
        beginStructure.release();
        boolean z = true;
        // Bit mask of elements read, with bit n set when index n is decoded. For example, reading
        // link_text and bg_color gives 1 | 8 = 9, and the mask is passed as the first constructor
        // argument.
        int i2 = 0;
        LinkType linkType = null;
        String text = null;
        String link_key = null;
        String bg_color = null;
        String text_color = null;

        while (z) {
            // The decoder returns the next element index. -1 ends the loop, and any index outside
            // 0 to 4 goes to throwUnknownField, with null returned if that call comes back.
            int index = beginStructure.size(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    text = (String) beginStructure.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, text);
                    i2 |= 1;
                    break;
                case 1:
                    linkType = (LinkType) beginStructure.getObjectAt(descriptor2, 1, (KSerializer) serializers[1].getValue(), linkType);
                    i2 |= 2;
                    break;
                case 2:
                    link_key = (String) beginStructure.getObjectAt(descriptor2, 2, StringSerializer.INSTANCE, link_key);
                    i2 |= 4;
                    break;
                case 3:
                    bg_color = (String) beginStructure.getObjectAt(descriptor2, 3, StringSerializer.INSTANCE, bg_color);
                    i2 |= 8;
                    break;
                case 4:
                    text_color = (String) beginStructure.getObjectAt(descriptor2, 4, StringSerializer.INSTANCE, text_color);
                    i2 |= 16;
                    break;
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.reset(descriptor2);
        // Element 0, link_text, lands in text, but the constructor takes linkType before text, so
        // argument order differs from element order.
        return new ButtonModel3(i2, linkType, text, link_key, bg_color, text_color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ButtonModel3 obj = (ButtonModel3) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.getField(descriptor2);
        Lazy[] serializers = ButtonModel3.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are written in index order; obj.text goes under link_text and obj.linkType uses
        // the lazily resolved serializer.
        output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, obj.text);
        output.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), obj.linkType);
        output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, obj.linkKey);
        output.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, obj.bgColor);
        output.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, obj.textColor);
        // Closes the composite opened by getField after all five elements are written.
        output.endStructure(descriptor2);
    }
}
