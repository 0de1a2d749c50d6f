/*
 * Serializes and deserializes HeaderSlider through kotlinx.serialization under the serial name
 * "theater". It has five nullable elements: theme, link_type, link_key, app_img and id. The
 * serializers for theme and link type come from lazily initialized arrays, and the image uses
 * NetworkImageSerializer. Strings use StringSerializer. Deserializing loops over element indices
 * until the end marker. It builds a bit mask of the fields it decoded and passes that mask, with
 * the values, to HeaderSlider's constructor. Serializing writes all five elements in index order.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkPoster$Theme;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkPosterSerializer implements GeneratedSerializer {

    public static final NetworkPosterSerializer INSTANCE;

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        NetworkPosterSerializer networkPosterSerializer = new NetworkPosterSerializer();
        INSTANCE = networkPosterSerializer;
        // The addElement order below fixes indices 0 to 4, which deserialize and serialize both
        // use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorK = new PluginGeneratedSerialDescriptor("theater", networkPosterSerializer, 5);
        pluginGeneratedSerialDescriptorK.addElement("theme", false);
        pluginGeneratedSerialDescriptorK.addElement("link_type", false);
        pluginGeneratedSerialDescriptorK.addElement("link_key", false);
        pluginGeneratedSerialDescriptorK.addElement("app_img", false);
        pluginGeneratedSerialDescriptorK.addElement("id", false);
        // pushAnnotation attaches to the most recently added element, so this annotation belongs
        // to id. Moving it above another addElement would move the annotation with it.
        pluginGeneratedSerialDescriptorK.pushAnnotation(new ProvidedAnnotation(1));
        descriptor = pluginGeneratedSerialDescriptorK;
    }

    @Override
    public final KSerializer[] a() {
        // Elements 0 and 1 take their serializers from HeaderSlider.childSerializers. Reading
        // getValue initializes each Lazy on first use.
        Lazy[] lazyArr = HeaderSlider.childSerializers;
        KSerializer kSerializerA = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue());
        KSerializer kSerializerA2 = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerA3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerA4 = BuiltinSerializersKt.getNullable(NetworkImageSerializer.INSTANCE);
        KSerializer kSerializerA5 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{kSerializerA, kSerializerA2, kSerializerA3, kSerializerA4, kSerializerA5};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessorC = decoder.c(typeDescriptor);
        // The array is read once before the loop, and each Lazy is resolved only when its element
        // actually appears.
        lazyArr = HeaderSlider.childSerializers;
        valueAccessorC.decodeSequentially();
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, input with only link_key and id
        // gives 4 | 16 = 20.
        int objectAt = 0;
        NetworkPoster$Theme networkPoster$Theme = null;
        LinkTypeDto linkTypeDto = null;
        String linkKey = null;
        NetworkImage posterImage = null;
        String itemId = null;
        while (reading) {
            int index = valueAccessorC.decodeElementIndex(typeDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated key replaces the earlier
                    // decode.
                    networkPoster$Theme = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 0, (KSerializer) lazyArr[0].getValue(), networkPoster$Theme);
                    objectAt |= 1;
                } else if (index == 1) {
                    linkTypeDto = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 1, (KSerializer) lazyArr[1].getValue(), linkTypeDto);
                    objectAt |= 2;
                } else if (index == 2) {
                    linkKey = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, linkKey);
                    objectAt |= 4;
                } else if (index == 3) {
                    posterImage = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 3, NetworkImageSerializer.INSTANCE, posterImage);
                    objectAt |= 8;
                } else {
                    if (index != 4) {
                        // Indices outside 0 to 4 go to throwUnknownField. The null return only
                        // follows if that call returns.
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    itemId = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, itemId);
                    objectAt |= 16;
                }
            } else {
                reading = false;
            }
        }
        valueAccessorC.endStructure(typeDescriptor);
        return new HeaderSlider(objectAt, networkPoster$Theme, linkTypeDto, linkKey, posterImage, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other object type fails here with ClassCastException.
        HeaderSlider value = (HeaderSlider) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoderField = encoder.c(typeDescriptor);
        // The theme serializer is taken from VitrinePoster.THEME_SERIALIZERS, while a() and
        // deserialize take element 0 from HeaderSlider.childSerializers.
        compositeEncoderField.D(typeDescriptor, 0, (KSerializer) VitrinePoster.THEME_SERIALIZERS[0].getValue(), value.theme);
        compositeEncoderField.D(typeDescriptor, 1, (KSerializer) HeaderSlider.childSerializers[1].getValue(), value.linkType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderField.D(typeDescriptor, 2, stringSerializer, value.linkKey);
        compositeEncoderField.D(typeDescriptor, 3, NetworkImageSerializer.INSTANCE, value.image);
        compositeEncoderField.D(typeDescriptor, 4, stringSerializer, value.itemId);
        compositeEncoderField.b(typeDescriptor);
    }
}
