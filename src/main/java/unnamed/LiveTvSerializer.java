/*
 * Reads and writes a LiveTv list item with kotlinx serialization under one static ten-element
 * descriptor: link_type and link_key first, then eight string fields. deserialize loops over
 * decoded element indices, keeps each value and records it in a bitmask that the LiveTv
 * constructor receives. serialize first calls LinkContainer.write and then writes elements 2 to 9
 * itself. The element order in the descriptor, in childSerializers, in the switch and in the
 * encode calls must stay aligned, because every step addresses elements by index.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LiveTvSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton. The descriptor built below passes it as the owning serializer.
     */
    public static final LiveTvSerializer INSTANCE = new LiveTvSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the fully qualified serial name and declares exactly ten
        // elements, matching the ten addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.LiveTv", INSTANCE, 10);
        // The second argument marks an element as optional. Only link_type and link_key are
        // optional; the other eight are not.
        pluginGeneratedSerialDescriptor.addElement("link_type", true);
        pluginGeneratedSerialDescriptor.addElement("link_key", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("title_en", false);
        pluginGeneratedSerialDescriptor.addElement("bio", false);
        pluginGeneratedSerialDescriptor.addElement("img", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, each wrapped as nullable. Element 0
        // takes its serializer from LiveTv's lazily built array; the other nine are plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) LiveTv.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(typeDescriptor);

        Lazy[] lazyValueArr = LiveTv.childSerializers;
        compositeDecoderBeginStructure.decodeSequentially();
        LinkType linkType = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // i keeps the loop running until the end marker arrives. i2 collects one bit per element
        // read, so reading id (element 2) and title (element 3) gives 4 | 8 = 12.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(typeDescriptor);
            switch (iDecodeElementIndex) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The current value is passed back as the previous value for this element. The
                    // element's bit is then set so the constructor knows it was present.
                    linkType = (LinkType) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), linkType);
                    i2 |= 1;
                    break;
                case 1:
                    str = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i2 |= 16;
                    break;
                case 5:
                    str5 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i2 |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i2 |= 64;
                    break;
                case 7:
                    str7 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i2 |= 128;
                    break;
                case 8:
                    str8 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 8, StringSerializer.INSTANCE, str8);
                    i2 |= 256;
                    break;
                case 9:
                    str9 = (String) compositeDecoderBeginStructure.decodeSerializableElement(typeDescriptor, 9, StringSerializer.INSTANCE, str9);
                    i2 |= 512;
                    break;
                // An index outside 0 to 9 goes to AesKeyParser.throwUnknownField.
                default:
                    AesKeyParser.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }

        // The structure is closed only after the loop sees the end marker, before the object is
        // built.
        compositeDecoderBeginStructure.endStructure(typeDescriptor);
        // The constructor receives the presence mask first, then the values in descriptor order,
        // so element 2 (id) is passed as str2.
        return new LiveTv(i2, linkType, str, str2, str3, str4, str5, str6, str7, str8, str9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveTv self = (LiveTv) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(typeDescriptor);

        // LinkContainer.write receives the same output and descriptor before this method writes
        // the remaining elements.
        LinkContainer.write(self, output, typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each remaining field is written by descriptor index through the nullable variant, so
        // null values are encoded as null. Several field names differ from their serial names:
        // enTitle is title_en, coverImage is img, description is desc and channelLogo is logo.
        output.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, self.id);
        output.encodeNullableSerializableElement(typeDescriptor, 3, stringSerializer, self.title);
        output.encodeNullableSerializableElement(typeDescriptor, 4, stringSerializer, self.enTitle);
        output.encodeNullableSerializableElement(typeDescriptor, 5, stringSerializer, self.bio);
        output.encodeNullableSerializableElement(typeDescriptor, 6, stringSerializer, self.coverImage);
        output.encodeNullableSerializableElement(typeDescriptor, 7, stringSerializer, self.description);
        output.encodeNullableSerializableElement(typeDescriptor, 8, stringSerializer, self.url);
        output.encodeNullableSerializableElement(typeDescriptor, 9, stringSerializer, self.channelLogo);
        output.endStructure(typeDescriptor);
    }

}
