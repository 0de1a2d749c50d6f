/*
 * Converts IconInfo objects to and from kotlinx.serialization formats as a two-element structure,
 * "pic" and "type", both nullable. The static block builds one shared INSTANCE and the descriptor
 * naming both elements. childSerializers, deserialize and serialize all address the elements by
 * the same indices: 0 for pic and 1 for type. The serializer for type is not held here; it is read
 * lazily from slot 1 of IconInfo.serializers. Decoding records which elements arrived in a bitmask
 * that is handed to the IconInfo constructor.
 */
package unnamed;

import com.talbevio.network.features.subscription.NetworkSubscriptionState;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IconInfoSerializer implements GeneratedSerializer {

    public static final IconInfoSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        IconInfoSerializer iconInfoSerializer = new IconInfoSerializer();
        INSTANCE = iconInfoSerializer;
        // The descriptor receives this serializer and declares 2 elements, and both are added with
        // optional set to false.
        PluginGeneratedSerialDescriptor thumbSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.account.NetworkAccountInfo.IconInfo", iconInfoSerializer, 2);
        thumbSerialDescriptor.addElement("pic", false);
        thumbSerialDescriptor.addElement("type", false);
        descriptor = thumbSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = IconInfo.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ImageUrls2Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = IconInfo.serializers;
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Bit 0 marks pic and bit 1 marks type, so a payload holding only type ends with seenMask
        // 2.
        int seenMask = 0;
        ImageUrls2 pic = null;
        NetworkSubscriptionState type = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previously decoded value is passed back in, so a repeated key is
                        // decoded with that value available.
                        type = (NetworkSubscriptionState) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), type);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is handed to AesKeyParser.throwUnknownField;
                    // the null return is reached only if that call returns.
                    AesKeyParser.throwUnknownField(decodeElementIndex);
                    return null;
                }
                pic = (ImageUrls2) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ImageUrls2Serializer.INSTANCE, pic);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(descriptor2);
        return new IconInfo(seenMask, pic, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconInfo iconInfo = (IconInfo) obj;
        // getClass() throws NullPointerException when obj is null, before any encoding starts.
        iconInfo.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = IconInfo.serializers;
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, ImageUrls2Serializer.INSTANCE, iconInfo.pic);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), iconInfo.type);
        beginStructure.endStructure(descriptor2);
    }
}
