/*
 * kotlinx.serialization serializer for a MovieThumbnail list item with eight elements, link_type
 * through HD. The static descriptor fixes element names and index order, and a(), deserialize and
 * serialize all follow that order. deserialize walks the element indices the decoder reports,
 * records each one seen in a bit mask, and passes the values plus the mask to the MovieThumbnail2
 * constructor. serialize hands the two link fields to LinkContainer.write and writes indices 2 to
 * 7 itself.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MovieThumbnailSerializer implements GeneratedSerializer {
    @bh8
    private static final SerialDescriptor descriptor;
    public static final MovieThumbnailSerializer INSTANCE = new MovieThumbnailSerializer();

    static {
        // The element count of 8 must match the eight addElement calls below, and their order
        // defines the indices used everywhere else.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.MovieThumbnail", INSTANCE, 8);
        // The boolean is the optional flag: only link_type and link_key are optional; the other
        // six are marked required.
        pluginGeneratedSerialDescriptor.addElement("link_type", true);
        pluginGeneratedSerialDescriptor.addElement("link_key", true);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("movie_title", false);
        pluginGeneratedSerialDescriptor.addElement("movie_title_en", false);
        pluginGeneratedSerialDescriptor.addElement("serial", false);
        pluginGeneratedSerialDescriptor.addElement("pic", false);
        pluginGeneratedSerialDescriptor.addElement("HD", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Every child serializer is wrapped by BuiltinSerializersKt.getNullable, in descriptor order; index 0 reuses the
        // lazily held LinkType serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MovieThumbnail2.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SerialSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThumbnailPicSerializer.INSTANCE), BuiltinSerializersKt.getNullable(rp0.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.c(desc);
        Lazy[] serializers = MovieThumbnail2.childSerializers;
        // The result of decodeSequentially is discarded, so decoding always goes through the
        // index-by-index loop below.
        beginStructure.decodeSequentially();
        // i is the loop flag; it drops to 0 once the decoder reports -1, meaning no elements
        // remain.
        int i = 1;
        // Bit n is set when element n was read; for example, reading only uid (index 2) and HD
        // (index 7) gives 4 | 128 = 132.
        int mask = 0;
        Boolean isHd = null;
        LinkType linkType = null;
        String linkKey = null;
        String uid = null;
        String movieTitle = null;
        String movieTitleEn = null;
        Serial serial = null;
        ParcelImage pic = null;
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated index decodes
                    // against what was already read.
                    linkType = (LinkType) beginStructure.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), linkType);
                    mask |= 1;
                    break;
                case 1:
                    linkKey = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, linkKey);
                    mask |= 2;
                    break;
                case 2:
                    uid = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, uid);
                    mask |= 4;
                    break;
                case 3:
                    movieTitle = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, movieTitle);
                    mask |= 8;
                    break;
                case 4:
                    movieTitleEn = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, movieTitleEn);
                    mask |= 16;
                    break;
                case 5:
                    serial = (Serial) beginStructure.decodeNullableSerializableElement(desc, 5, SerialSerializer.INSTANCE, serial);
                    mask |= 32;
                    break;
                case 6:
                    pic = (ParcelImage) beginStructure.decodeNullableSerializableElement(desc, 6, ThumbnailPicSerializer.INSTANCE, pic);
                    mask |= 64;
                    break;
                case 7:
                    isHd = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 7, rp0.a, isHd);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownField; the return null runs
                    // only if that call returns normally.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // Absent elements and elements decoded as null both leave null here, so the mask is what
        // tells the constructor which elements were present.
        return new MovieThumbnail2(mask, linkType, linkKey, uid, movieTitle, movieTitleEn, serial, pic, isHd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MovieThumbnail2 value = (MovieThumbnail2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.c(desc);
        // Only indices 2 to 7 are written below, so link_type and link_key are left to
        // LinkContainer.write.
        LinkContainer.write(value, beginStructure, desc);
        // Each index must pair with the same serializer listed at that position in a(), or
        // encoding and decoding will disagree.
        beginStructure.D(desc, 2, StringSerializer.INSTANCE, value.uid);
        beginStructure.D(desc, 3, StringSerializer.INSTANCE, value.movieTitle);
        beginStructure.D(desc, 4, StringSerializer.INSTANCE, value.movieTitleEn);
        beginStructure.D(desc, 5, SerialSerializer.INSTANCE, value.serial);
        beginStructure.D(desc, 6, ThumbnailPicSerializer.INSTANCE, value.pic);
        beginStructure.D(desc, 7, rp0.a, value.isHd);
        beginStructure.b(desc);
    }
}
