package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.List;

/**
 * Serializer for HeaderSliderItemDto with 25 fields, all nullable, indexed 0 to 24 in the order
 * registered below.
 */
public final class HeaderSliderItemDtoSerializer implements GeneratedSerializer {
    public static final HeaderSliderItemDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        HeaderSliderItemDtoSerializer headerSliderItemDtoSerializer = new HeaderSliderItemDtoSerializer();
        INSTANCE = headerSliderItemDtoSerializer;
        // The 25 passed here must equal the number of k calls that follow; field index is the
        // registration order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.headerslider.HeaderSliderItemDto", headerSliderItemDtoSerializer, 25);
        // The false flag marks each field as not optional, yet every child serializer is wrapped
        // as nullable.
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        pluginGeneratedSerialDescriptor.addElement("schedule", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("is_series", false);
        pluginGeneratedSerialDescriptor.addElement("content_desc", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("movie_title", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("cover_desktop", false);
        pluginGeneratedSerialDescriptor.addElement("cover_mobile", false);
        pluginGeneratedSerialDescriptor.addElement("cover", false);
        pluginGeneratedSerialDescriptor.addElement("btns", false);
        pluginGeneratedSerialDescriptor.addElement("is_exclusive", false);
        pluginGeneratedSerialDescriptor.addElement("exclusive_icon", false);
        pluginGeneratedSerialDescriptor.addElement("is_dubbed", false);
        pluginGeneratedSerialDescriptor.addElement("has_subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("solvonix_rate", false);
        pluginGeneratedSerialDescriptor.addElement("imdb_rate", false);
        pluginGeneratedSerialDescriptor.addElement("more_info_arr", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1, 13 to 16, 23 and 24 come lazily from the DTO's own table because they need
        // enum or list serializers; the rest are shared instances.
        Lazy[] k = HeaderSliderItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Lazy lazy = k[1];
        // Array order must match the descriptor indexes, so index 21 and 22 are the two rates.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazy.getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ScheduleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) k[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[14].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[15].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[16].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) k[23].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[24].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(typeDescriptor);
        Lazy[] lazyArr = HeaderSliderItemDto.childSerializers;
        // Called before reading any field; the reader is paired with reset once decoding finishes.
        reader.decodeSequentially();
        Object linkKey = null;
        Object linkType = null;
        Object linkText = null;
        Object schedule = null;
        Object id = null;
        Object uid = null;
        // Bit n of i records that field n was read, for example fields 0 and 4 give 1 | 16 = 17;
        // the constructor uses it to tell absent from null.
        int i = 0;
        Object isSeries = null;
        Object contentDesc = null;
        Object title = null;
        Object desc = null;
        Object duration = null;
        Object movieTitle = null;
        Object logo = null;
        Object coverDesktop = null;
        Object coverMobile = null;
        Object cover = null;
        Object buttons = null;
        Object isExclusive = null;
        Object exclusiveIcon = null;
        Object isDubbed = null;
        Object hasSubtitle = null;
        Object solvonixRate = null;
        Object imdbRate = null;
        Object moreInfo = null;
        Object categories = null;
        boolean z = true;
        while (z) {
            // Returns the next field index present in the input, or -1 once the structure is
            // exhausted, so fields may arrive in any order.
            int index = reader.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The previous value is passed back so a repeated field can be merged or
                    // replaced by the reader.
                    linkKey = reader.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, linkKey);
                    i |= 1;
                    continue;
                case 1:
                    linkType = reader.decodeNullableSerializableElement(typeDescriptor, 1, (BackingFieldMap) lazyArr[1].getValue(), linkType);
                    i |= 2;
                    continue;
                case 2:
                    linkText = reader.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, linkText);
                    i |= 4;
                    continue;
                case 3:
                    schedule = reader.decodeNullableSerializableElement(typeDescriptor, 3, ScheduleSerializer.INSTANCE, schedule);
                    i |= 8;
                    continue;
                case 4:
                    id = reader.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, id);
                    i |= 16;
                    continue;
                case 5:
                    uid = reader.decodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, uid);
                    i |= 32;
                    continue;
                case 6:
                    isSeries = reader.decodeNullableSerializableElement(typeDescriptor, 6, BooleanSerializer.INSTANCE, isSeries);
                    i |= 64;
                    continue;
                case 7:
                    contentDesc = reader.decodeNullableSerializableElement(typeDescriptor, 7, StringSerializer.INSTANCE, contentDesc);
                    i |= 128;
                    continue;
                case 8:
                    title = reader.decodeNullableSerializableElement(typeDescriptor, 8, StringSerializer.INSTANCE, title);
                    i |= 256;
                    continue;
                case 9:
                    desc = reader.decodeNullableSerializableElement(typeDescriptor, 9, StringSerializer.INSTANCE, desc);
                    i |= 512;
                    continue;
                case 10:
                    duration = reader.decodeNullableSerializableElement(typeDescriptor, 10, StringSerializer.INSTANCE, duration);
                    i |= 1024;
                    continue;
                case 11:
                    movieTitle = reader.decodeNullableSerializableElement(typeDescriptor, 11, StringSerializer.INSTANCE, movieTitle);
                    i |= 2048;
                    continue;
                case 12:
                    logo = reader.decodeNullableSerializableElement(typeDescriptor, 12, StringSerializer.INSTANCE, logo);
                    i |= 4096;
                    continue;
                case 13:
                    coverDesktop = reader.decodeNullableSerializableElement(typeDescriptor, 13, (BackingFieldMap) lazyArr[13].getValue(), coverDesktop);
                    i |= 8192;
                    continue;
                case 14:
                    coverMobile = reader.decodeNullableSerializableElement(typeDescriptor, 14, (BackingFieldMap) lazyArr[14].getValue(), coverMobile);
                    i |= 16384;
                    continue;
                case 15:
                    cover = reader.decodeNullableSerializableElement(typeDescriptor, 15, (BackingFieldMap) lazyArr[15].getValue(), cover);
                    i |= 32768;
                    continue;
                case 16:
                    buttons = reader.decodeNullableSerializableElement(typeDescriptor, 16, (BackingFieldMap) lazyArr[16].getValue(), buttons);
                    i |= 65536;
                    continue;
                case 17:
                    isExclusive = reader.decodeNullableSerializableElement(typeDescriptor, 17, BooleanSerializer.INSTANCE, isExclusive);
                    i |= 131072;
                    continue;
                case 18:
                    exclusiveIcon = reader.decodeNullableSerializableElement(typeDescriptor, 18, StringSerializer.INSTANCE, exclusiveIcon);
                    i |= 262144;
                    continue;
                case 19:
                    isDubbed = reader.decodeNullableSerializableElement(typeDescriptor, 19, BooleanSerializer.INSTANCE, isDubbed);
                    i |= 524288;
                    continue;
                case 20:
                    hasSubtitle = reader.decodeNullableSerializableElement(typeDescriptor, 20, BooleanSerializer.INSTANCE, hasSubtitle);
                    i |= 1048576;
                    continue;
                case 21:
                    solvonixRate = reader.decodeNullableSerializableElement(typeDescriptor, 21, RateSerializer.INSTANCE, solvonixRate);
                    i |= 2097152;
                    continue;
                case 22:
                    imdbRate = reader.decodeNullableSerializableElement(typeDescriptor, 22, RateSerializer.INSTANCE, imdbRate);
                    i |= 4194304;
                    continue;
                case 23:
                    moreInfo = reader.decodeNullableSerializableElement(typeDescriptor, 23, (BackingFieldMap) lazyArr[23].getValue(), moreInfo);
                    i |= 8388608;
                    continue;
                case 24:
                    categories = reader.decodeNullableSerializableElement(typeDescriptor, 24, (BackingFieldMap) lazyArr[24].getValue(), categories);
                    i |= 16777216;
                    continue;
                // Any index outside 0 to 24 throws; the return is only reached if that call does
                // not.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure after the loop, before the object is built.
        reader.endStructure(typeDescriptor);
        // Arguments follow descriptor order; mismatched positions would silently misassign fields
        // of the same type.
        HeaderSliderItemDto headerSliderItemDto = new HeaderSliderItemDto(i, (String) linkKey, (LinkTypeDto) linkType, (String) linkText, (ScheduleDto) schedule, (String) id, (String) uid, (Boolean) isSeries, (String) contentDesc, (String) title, (String) desc, (String) duration, (String) movieTitle, (String) logo, (List) coverDesktop, (List) coverMobile, (List) cover, (List) buttons, (Boolean) isExclusive, (String) exclusiveIcon, (Boolean) isDubbed, (Boolean) hasSubtitle, (RateDto) solvonixRate, (RateDto) imdbRate, (List) moreInfo, (List) categories);
        return headerSliderItemDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object obj) {
        HeaderSliderItemDto headerSliderItemDto = (HeaderSliderItemDto) obj;
        headerSliderItemDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder c = protoWriter.beginStructure(typeDescriptor);
        Lazy[] lazyArr = HeaderSliderItemDto.childSerializers;
        // Every field is written, including nulls, in index order 0 to 24.
        c.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, headerSliderItemDto.linkKey);
        c.encodeNullableSerializableElement(typeDescriptor, 1, (KSerializer) lazyArr[1].getValue(), headerSliderItemDto.linkType);
        c.encodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, headerSliderItemDto.linkText);
        c.encodeNullableSerializableElement(typeDescriptor, 3, ScheduleSerializer.INSTANCE, headerSliderItemDto.schedule);
        c.encodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, headerSliderItemDto.id);
        c.encodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, headerSliderItemDto.uid);
        c.encodeNullableSerializableElement(typeDescriptor, 6, BooleanSerializer.INSTANCE, headerSliderItemDto.isSeries);
        c.encodeNullableSerializableElement(typeDescriptor, 7, StringSerializer.INSTANCE, headerSliderItemDto.contentDescription);
        c.encodeNullableSerializableElement(typeDescriptor, 8, StringSerializer.INSTANCE, headerSliderItemDto.title);
        c.encodeNullableSerializableElement(typeDescriptor, 9, StringSerializer.INSTANCE, headerSliderItemDto.desc);
        c.encodeNullableSerializableElement(typeDescriptor, 10, StringSerializer.INSTANCE, headerSliderItemDto.duration);
        c.encodeNullableSerializableElement(typeDescriptor, 11, StringSerializer.INSTANCE, headerSliderItemDto.movieTitle);
        c.encodeNullableSerializableElement(typeDescriptor, 12, StringSerializer.INSTANCE, headerSliderItemDto.logoUrl);
        c.encodeNullableSerializableElement(typeDescriptor, 13, (KSerializer) lazyArr[13].getValue(), headerSliderItemDto.desktopCovers);
        c.encodeNullableSerializableElement(typeDescriptor, 14, (KSerializer) lazyArr[14].getValue(), headerSliderItemDto.mobileCovers);
        c.encodeNullableSerializableElement(typeDescriptor, 15, (KSerializer) lazyArr[15].getValue(), headerSliderItemDto.covers);
        c.encodeNullableSerializableElement(typeDescriptor, 16, (KSerializer) lazyArr[16].getValue(), headerSliderItemDto.buttons);
        c.encodeNullableSerializableElement(typeDescriptor, 17, BooleanSerializer.INSTANCE, headerSliderItemDto.isExclusive);
        c.encodeNullableSerializableElement(typeDescriptor, 18, StringSerializer.INSTANCE, headerSliderItemDto.exclusiveIconUrl);
        c.encodeNullableSerializableElement(typeDescriptor, 19, BooleanSerializer.INSTANCE, headerSliderItemDto.isDubbed);
        c.encodeNullableSerializableElement(typeDescriptor, 20, BooleanSerializer.INSTANCE, headerSliderItemDto.hasSubtitle);
        // Field 21 is written from rate; its wire name comes from the descriptor, not the
        // property.
        c.encodeNullableSerializableElement(typeDescriptor, 21, RateSerializer.INSTANCE, headerSliderItemDto.rate);
        c.encodeNullableSerializableElement(typeDescriptor, 22, RateSerializer.INSTANCE, headerSliderItemDto.imdbRate);
        c.encodeNullableSerializableElement(typeDescriptor, 23, (KSerializer) lazyArr[23].getValue(), headerSliderItemDto.movieInfo);
        c.encodeNullableSerializableElement(typeDescriptor, 24, (KSerializer) lazyArr[24].getValue(), headerSliderItemDto.categories);
        // Closes the structure opened by beginStructure; omitting it leaves the output incomplete.
        c.endStructure(typeDescriptor);
    }
}
