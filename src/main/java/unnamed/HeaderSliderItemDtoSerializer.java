/*
 * Converts HeaderSliderItemDto to and from a kotlinx.serialization structure of 25 named elements.
 * The static block builds the descriptor once. Its element order fixes the indices 0 to 24, which
 * a(), deserialize and serialize must all use for the same field. Deserialize reads elements in
 * whatever order the decoder reports them and records the indices it saw in a bit mask; the mask
 * goes to the DTO constructor with the values. Serialize writes all 25 fields in index order.
 * Enum, list and other composite fields take their serializers from the DTO's lazy
 * childSerializers array at the matching index.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeaderSliderItemDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final HeaderSliderItemDtoSerializer INSTANCE;
    @GeneratedMember
    private static final SerialDescriptor descriptor;

    static {
        HeaderSliderItemDtoSerializer headerSliderItemDtoSerializer = new HeaderSliderItemDtoSerializer();
        INSTANCE = headerSliderItemDtoSerializer;
        // The 25 here is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.headerslider.HeaderSliderItemDto", headerSliderItemDtoSerializer, 25);
        // Each addElement call takes the next index, so link_key is 0 and categories is 24, and
        // false marks the element as not optional. Reordering these lines shifts the indices, so
        // deserialize, serialize and a() would have to change with them.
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

    /**
     * Returns one serializer per element in descriptor order, each wrapped by getNullable so every
     * field accepts null. Strings, booleans, schedules and rates use shared serializer instances.
     * Indices 1, 13 to 16, 23 and 24 take lazily created serializers from
     * HeaderSliderItemDto.childSerializers, and getValue creates each one on first use.
     */
    @Override
    public final KSerializer[] a() {
        Lazy[] k = HeaderSliderItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 (link_type) is read into a local first; the other lazy entries are read inline
        // at their own index.
        Lazy lazy = k[1];
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazy.getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ScheduleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) k[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[14].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[15].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[16].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) k[23].getValue()), BuiltinSerializersKt.getNullable((KSerializer) k[24].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        // The reader comes from decoder.c with this descriptor. childSerializers is fetched once
        // here for the lazy element serializers.
        CompositeDecoder reader = decoder.c(typeDescriptor);
        Lazy[] lazyArr = HeaderSliderItemDto.childSerializers;
        reader.release();
        Object linkKey = null;
        Object linkType = null;
        Object linkText = null;
        Object schedule = null;
        Object id = null;
        Object uid = null;
        // This is the seen-element mask: bit n is set when element n is read. For example, an
        // input holding only link_key, id and title gives 1 | 16 | 256 = 273.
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
            // The returned value is used as the index of the next element to read, and -1 ends the
            // loop.
            int index = reader.size(typeDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The earlier value is passed as the last argument. A repeated key sets the
                    // same bit again, so the mask records presence but does not count duplicates.
                    linkKey = reader.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, linkKey);
                    i |= 1;
                    continue;
                case 1:
                    // Enum and list elements use the serializer from childSerializers at the same
                    // index as the element.
                    linkType = reader.getObjectAt(typeDescriptor, 1, (BackingFieldMap) lazyArr[1].getValue(), linkType);
                    i |= 2;
                    continue;
                case 2:
                    linkText = reader.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, linkText);
                    i |= 4;
                    continue;
                case 3:
                    schedule = reader.getObjectAt(typeDescriptor, 3, ScheduleSerializer.INSTANCE, schedule);
                    i |= 8;
                    continue;
                case 4:
                    id = reader.getObjectAt(typeDescriptor, 4, StringSerializer.INSTANCE, id);
                    i |= 16;
                    continue;
                case 5:
                    uid = reader.getObjectAt(typeDescriptor, 5, StringSerializer.INSTANCE, uid);
                    i |= 32;
                    continue;
                case 6:
                    isSeries = reader.getObjectAt(typeDescriptor, 6, BooleanSerializer.INSTANCE, isSeries);
                    i |= 64;
                    continue;
                case 7:
                    contentDesc = reader.getObjectAt(typeDescriptor, 7, StringSerializer.INSTANCE, contentDesc);
                    i |= 128;
                    continue;
                case 8:
                    title = reader.getObjectAt(typeDescriptor, 8, StringSerializer.INSTANCE, title);
                    i |= 256;
                    continue;
                case 9:
                    desc = reader.getObjectAt(typeDescriptor, 9, StringSerializer.INSTANCE, desc);
                    i |= 512;
                    continue;
                case 10:
                    duration = reader.getObjectAt(typeDescriptor, 10, StringSerializer.INSTANCE, duration);
                    i |= 1024;
                    continue;
                case 11:
                    movieTitle = reader.getObjectAt(typeDescriptor, 11, StringSerializer.INSTANCE, movieTitle);
                    i |= 2048;
                    continue;
                case 12:
                    logo = reader.getObjectAt(typeDescriptor, 12, StringSerializer.INSTANCE, logo);
                    i |= 4096;
                    continue;
                case 13:
                    coverDesktop = reader.getObjectAt(typeDescriptor, 13, (BackingFieldMap) lazyArr[13].getValue(), coverDesktop);
                    i |= 8192;
                    continue;
                case 14:
                    coverMobile = reader.getObjectAt(typeDescriptor, 14, (BackingFieldMap) lazyArr[14].getValue(), coverMobile);
                    i |= 16384;
                    continue;
                case 15:
                    cover = reader.getObjectAt(typeDescriptor, 15, (BackingFieldMap) lazyArr[15].getValue(), cover);
                    i |= 32768;
                    continue;
                case 16:
                    buttons = reader.getObjectAt(typeDescriptor, 16, (BackingFieldMap) lazyArr[16].getValue(), buttons);
                    i |= 65536;
                    continue;
                case 17:
                    isExclusive = reader.getObjectAt(typeDescriptor, 17, BooleanSerializer.INSTANCE, isExclusive);
                    i |= 131072;
                    continue;
                case 18:
                    exclusiveIcon = reader.getObjectAt(typeDescriptor, 18, StringSerializer.INSTANCE, exclusiveIcon);
                    i |= 262144;
                    continue;
                case 19:
                    isDubbed = reader.getObjectAt(typeDescriptor, 19, BooleanSerializer.INSTANCE, isDubbed);
                    i |= 524288;
                    continue;
                case 20:
                    hasSubtitle = reader.getObjectAt(typeDescriptor, 20, BooleanSerializer.INSTANCE, hasSubtitle);
                    i |= 1048576;
                    continue;
                case 21:
                    solvonixRate = reader.getObjectAt(typeDescriptor, 21, RateSerializer.INSTANCE, solvonixRate);
                    i |= 2097152;
                    continue;
                case 22:
                    imdbRate = reader.getObjectAt(typeDescriptor, 22, RateSerializer.INSTANCE, imdbRate);
                    i |= 4194304;
                    continue;
                case 23:
                    moreInfo = reader.getObjectAt(typeDescriptor, 23, (BackingFieldMap) lazyArr[23].getValue(), moreInfo);
                    i |= 8388608;
                    continue;
                case 24:
                    categories = reader.getObjectAt(typeDescriptor, 24, (BackingFieldMap) lazyArr[24].getValue(), categories);
                    i |= 16777216;
                    continue;
                default:
                    // An index outside 0 to 24 goes to AesKeyParser.throwUnknownField. The return
                    // of null is reached only if that call returns normally.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // reset receives the descriptor only after the loop has ended on -1, before the object is
        // built.
        reader.reset(typeDescriptor);
        // The mask is the first constructor argument, and the 25 values follow in descriptor
        // order. Each value is cast to its element's type: String, LinkTypeDto, ScheduleDto,
        // Boolean, RateDto or List.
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
        // getClass on the cast object throws NullPointerException for a null argument before any
        // element is written.
        headerSliderItemDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder c = protoWriter.beginStructure(typeDescriptor);
        // The lazy array is read once. Its entries are indexed by element number, so lazyArr[13]
        // serves cover_desktop.
        Lazy[] lazyArr = HeaderSliderItemDto.childSerializers;
        // Null field values are passed to c.D like any other value; no element is left out.
        c.D(typeDescriptor, 0, StringSerializer.INSTANCE, headerSliderItemDto.linkKey);
        c.D(typeDescriptor, 1, (KSerializer) lazyArr[1].getValue(), headerSliderItemDto.linkType);
        c.D(typeDescriptor, 2, StringSerializer.INSTANCE, headerSliderItemDto.linkText);
        c.D(typeDescriptor, 3, ScheduleSerializer.INSTANCE, headerSliderItemDto.schedule);
        c.D(typeDescriptor, 4, StringSerializer.INSTANCE, headerSliderItemDto.id);
        c.D(typeDescriptor, 5, StringSerializer.INSTANCE, headerSliderItemDto.uid);
        c.D(typeDescriptor, 6, BooleanSerializer.INSTANCE, headerSliderItemDto.isSeries);
        // The DTO field contentDescription is written under the key content_desc.
        c.D(typeDescriptor, 7, StringSerializer.INSTANCE, headerSliderItemDto.contentDescription);
        c.D(typeDescriptor, 8, StringSerializer.INSTANCE, headerSliderItemDto.title);
        c.D(typeDescriptor, 9, StringSerializer.INSTANCE, headerSliderItemDto.desc);
        c.D(typeDescriptor, 10, StringSerializer.INSTANCE, headerSliderItemDto.duration);
        c.D(typeDescriptor, 11, StringSerializer.INSTANCE, headerSliderItemDto.movieTitle);
        // The field logoUrl maps to the key logo, and at 334 exclusiveIconUrl maps to
        // exclusive_icon.
        c.D(typeDescriptor, 12, StringSerializer.INSTANCE, headerSliderItemDto.logoUrl);
        // The fields desktopCovers, mobileCovers and covers map to cover_desktop, cover_mobile and
        // cover at indices 13 to 15.
        c.D(typeDescriptor, 13, (KSerializer) lazyArr[13].getValue(), headerSliderItemDto.desktopCovers);
        c.D(typeDescriptor, 14, (KSerializer) lazyArr[14].getValue(), headerSliderItemDto.mobileCovers);
        c.D(typeDescriptor, 15, (KSerializer) lazyArr[15].getValue(), headerSliderItemDto.covers);
        c.D(typeDescriptor, 16, (KSerializer) lazyArr[16].getValue(), headerSliderItemDto.buttons);
        c.D(typeDescriptor, 17, BooleanSerializer.INSTANCE, headerSliderItemDto.isExclusive);
        c.D(typeDescriptor, 18, StringSerializer.INSTANCE, headerSliderItemDto.exclusiveIconUrl);
        c.D(typeDescriptor, 19, BooleanSerializer.INSTANCE, headerSliderItemDto.isDubbed);
        c.D(typeDescriptor, 20, BooleanSerializer.INSTANCE, headerSliderItemDto.hasSubtitle);
        // The field rate is written at index 21 with RateSerializer, the same serializer used for
        // index 22.
        c.D(typeDescriptor, 21, RateSerializer.INSTANCE, headerSliderItemDto.rate);
        c.D(typeDescriptor, 22, RateSerializer.INSTANCE, headerSliderItemDto.imdbRate);
        // The field movieInfo is written at index 23, under the key more_info_arr.
        c.D(typeDescriptor, 23, (KSerializer) lazyArr[23].getValue(), headerSliderItemDto.movieInfo);
        c.D(typeDescriptor, 24, (KSerializer) lazyArr[24].getValue(), headerSliderItemDto.categories);
        c.b(typeDescriptor);
    }
}
