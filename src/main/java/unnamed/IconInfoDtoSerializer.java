/*
 * kotlinx.serialization serializer for a four-field icon DTO whose fields are all nullable. The
 * static descriptor fixes each element's wire name and index, and childSerializers, deserialize
 * and serialize all rely on that same order: pic 0, type 1, tooltip 2, color 3. Deserialize
 * collects the values and a seen-field bitmask, then hands both to the IconInfoDto constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IconInfoDtoSerializer implements GeneratedSerializer {
    public static final IconInfoDtoSerializer INSTANCE = new IconInfoDtoSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls, and the false argument marks no
        // element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto.IconInfoDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("pic", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("tooltip", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;


    }


    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped nullable and kept in descriptor order; the one StringSerializer
        // instance serves indices 1 to 3.
        KSerializer iconPicSerializer = BuiltinSerializersKt.getNullable(IconPicSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{iconPicSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};


    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        // Bitmask of decoded elements with bit n for index n; input holding only pic and color
        // ends with 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        IconPic iconPic = null;
        String str3 = null;
        while (z) {
            // size yields the index of the next element to read, and -1 means no more elements.
            int i2 = beginStructure.size(descriptor2);
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                iconPic = (IconPic) beginStructure.getObjectAt(descriptor2, 0, IconPicSerializer.INSTANCE, iconPic);
                i |= 1;
            } else if (i2 == 1) {
                str2 = (String) beginStructure.getObjectAt(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (i2 == 2) {
                str = (String) beginStructure.getObjectAt(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else if (i2 != 3) {
                // Any index above 3 goes to AesKeyParser.throwUnknownField, and null is returned
                // only if that call comes back.
                AesKeyParser.throwUnknownField(i2);
                return null;
            } else {
                str3 = (String) beginStructure.getObjectAt(descriptor2, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order differs from the locals' names: type is str2, tooltip is str and
        // color is str3, matching indices 1, 2 and 3.
        return new IconInfoDto(i, iconPic, str2, str, str3);


    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconInfoDto self = (IconInfoDto) value;
        // getClass acts as a null check here, throwing NullPointerException for a null value
        // before any output starts.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // All four elements are written every time, nulls included, in index order.
        output.encodeNullableSerializableElement(descriptor2, 0, IconPicSerializer.INSTANCE, self.pic);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, self.type);
        output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, self.tooltip);
        output.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, self.color);
        output.endStructure(descriptor2);


    }
}
