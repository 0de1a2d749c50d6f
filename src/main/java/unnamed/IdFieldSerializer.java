/*
 * Serializes and deserializes IdSerializer values against a 24-element descriptor named
 * serialList, whose element names are the wire keys. The descriptor, childSerializers, the decode
 * switch and the encode sequence all share one element order, so an element must move in all four
 * places at once. Decoding asks the structure decoder for element indexes until it gets -1, stores
 * each value and sets its bit in a seen mask that goes to the IdSerializer constructor. Encoding
 * writes every element in index order. Serializers for elements 5, 16, 18 and 20 come from the
 * lazy array IdSerializer.childSerializers.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.NetworkMovie$SerialList$UserRate;
import com.talbevio.network.features.vitrine.NetworkMovie$Theme;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import okio.ByteString;
import androidx.annotation.NonNull;

public final class IdFieldSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which is also passed to the descriptor constructor below.
     */
    public static final IdFieldSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        IdFieldSerializer idFieldSerializer = new IdFieldSerializer();
        INSTANCE = idFieldSerializer;
        // The last argument, 24, is the element count and must equal the number of addElement
        // calls below. Each element is added with isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("serialList", idFieldSerializer, 24);
        pluginGeneratedSerialDescriptor.addElement("pic", false);
        pluginGeneratedSerialDescriptor.addElement("cover_data", false);
        pluginGeneratedSerialDescriptor.addElement("movie_title", false);
        pluginGeneratedSerialDescriptor.addElement("movie_title_en", false);
        pluginGeneratedSerialDescriptor.addElement("movie_logo", false);
        pluginGeneratedSerialDescriptor.addElement("theme", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("descr", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        pluginGeneratedSerialDescriptor.addElement("serial", false);
        pluginGeneratedSerialDescriptor.addElement("commingsoon_txt", false);
        pluginGeneratedSerialDescriptor.addElement("thumbplay", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("publish_text", false);
        pluginGeneratedSerialDescriptor.addElement("rate_cnt", false);
        pluginGeneratedSerialDescriptor.addElement("rate_avrage", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle_list", false);
        pluginGeneratedSerialDescriptor.addElement("user_watched_info", false);
        pluginGeneratedSerialDescriptor.addElement("watch_list_action", false);
        pluginGeneratedSerialDescriptor.addElement("rate_info", false);
        pluginGeneratedSerialDescriptor.addElement("user_rate", false);
        pluginGeneratedSerialDescriptor.addElement("watch_action", false);
        pluginGeneratedSerialDescriptor.addElement("Hd", false);
        pluginGeneratedSerialDescriptor.addElement("last_watch", false);
        // pushAnnotation attaches to the most recently added element, last_watch, and not to the
        // descriptor as a whole.
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProvidedAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy slots line up with element indexes: 5 is theme, 16 subtitle_list, 18
        // watch_list_action and 20 user_rate. Each getValue builds its serializer on first use and
        // reuses it after that.
        kotlin.Lazy[] lazyArr = IdSerializer.childSerializers;
        // Every child is wrapped in getNullable, so any of the 24 elements may be null. The array
        // position is the element index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PicSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoversDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BadgeSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(NetworkSerialSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThumbPlaySerializer.INSTANCE), BuiltinSerializersKt.getNullable(DurationSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[16].getValue()), BuiltinSerializersKt.getNullable(UserWatchedInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[18].getValue()), BuiltinSerializersKt.getNullable(ProfileDto2.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[20].getValue()), BuiltinSerializersKt.getNullable(WatchActionSerializer3.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ByteStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        // The structure decoder is opened with this same descriptor, so the indexes it reports
        // follow the addElement order above.
        CompositeDecoder decodestructure = decoder.beginStructure(typeDescriptor);
        kotlin.Lazy[] lazyArr = IdSerializer.childSerializers;
        decodestructure.release();
        // All 24 locals start as null. An element that never arrives stays null in the built
        // object, and its bit in seen stays 0.
        CoverArtImagesDto pic = null;
        CoversDto coverData = null;
        String movieTitle = null;
        String movieTitleEn = null;
        String movieLogo = null;
        NetworkMovie$Theme theme = null;
        String uid = null;
        String descr = null;
        BadgeDto badge = null;
        SerialInfo serial = null;
        String comingSoonText = null;
        ThumbPlayImages thumbPlay = null;
        ThumbWatchExtra duration = null;
        String publishText = null;
        String rateCount = null;
        String rateAverage = null;
        List subtitleList = null;
        UserWatchedInfoDto userWatchedInfo = null;
        WatchTypeDto watchListAction = null;
        ProfileDto2 rateInfo = null;
        NetworkMovie$SerialList$UserRate userRate = null;
        WatchAction watchAction = null;
        Boolean hd = null;
        ByteString lastWatch = null;
        // The seen mask holds bit i for element i. Reading all 24 elements gives 16777215 (2^24 -
        // 1), and reading only pic and rate_avrage gives 1 | 32768 = 32769.
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // size yields the next element index to read. -1 ends the loop. Indexes need not
            // arrive in order, and the same index may come again.
            int index = decodestructure.size(typeDescriptor);
            // bit is assigned only in cases 15 to 23. Cases -1 to 14 continue past the shared OR
            // and the default returns, so bit is always set whenever the OR runs.
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each read passes the field's current value as the last argument, so a
                    // repeated index hands over whatever the earlier read stored.
                    pic = decodestructure.getObjectAt(typeDescriptor, 0, PicSerializer.INSTANCE, pic);
                    seen |= 1;
                    continue;
                case 1:
                    coverData = decodestructure.getObjectAt(typeDescriptor, 1, CoversDtoSerializer.INSTANCE, coverData);
                    seen |= 2;
                    continue;
                case 2:
                    movieTitle = decodestructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, movieTitle);
                    seen |= 4;
                    continue;
                case 3:
                    movieTitleEn = decodestructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, movieTitleEn);
                    seen |= 8;
                    continue;
                case 4:
                    movieLogo = decodestructure.getObjectAt(typeDescriptor, 4, StringSerializer.INSTANCE, movieLogo);
                    seen |= 16;
                    continue;
                case 5:
                    // theme's serializer comes from lazy slot 5, the same slot that
                    // childSerializers and serialize use.
                    theme = decodestructure.getObjectAt(typeDescriptor, 5, (KSerializer) lazyArr[5].getValue(), theme);
                    seen |= 32;
                    continue;
                case 6:
                    uid = decodestructure.getObjectAt(typeDescriptor, 6, StringSerializer.INSTANCE, uid);
                    seen |= 64;
                    continue;
                case 7:
                    descr = decodestructure.getObjectAt(typeDescriptor, 7, StringSerializer.INSTANCE, descr);
                    seen |= 128;
                    continue;
                case 8:
                    badge = decodestructure.getObjectAt(typeDescriptor, 8, BadgeSerializer2.INSTANCE, badge);
                    seen |= 256;
                    continue;
                case 9:
                    serial = decodestructure.getObjectAt(typeDescriptor, 9, NetworkSerialSerializer.INSTANCE, serial);
                    seen |= 512;
                    continue;
                case 10:
                    comingSoonText = decodestructure.getObjectAt(typeDescriptor, 10, StringSerializer.INSTANCE, comingSoonText);
                    seen |= 1024;
                    continue;
                case 11:
                    thumbPlay = decodestructure.getObjectAt(typeDescriptor, 11, ThumbPlaySerializer.INSTANCE, thumbPlay);
                    seen |= 2048;
                    continue;
                case 12:
                    duration = decodestructure.getObjectAt(typeDescriptor, 12, DurationSerializer.instance, duration);
                    seen |= 4096;
                    continue;
                case 13:
                    publishText = decodestructure.getObjectAt(typeDescriptor, 13, StringSerializer.INSTANCE, publishText);
                    seen |= 8192;
                    continue;
                case 14:
                    rateCount = decodestructure.getObjectAt(typeDescriptor, 14, StringSerializer.INSTANCE, rateCount);
                    seen |= 16384;
                    continue;
                case 15:
                    rateAverage = decodestructure.getObjectAt(typeDescriptor, 15, StringSerializer.INSTANCE, rateAverage);
                    // From here on the bit is kept in bit, and the shared OR after the switch applies
                    // it. The effect is the same as the direct OR in the cases above.
                    bit = 32768;
                    break;
                case 16:
                    // subtitle_list is read as a List through lazy slot 16, and that serializer
                    // decides the element type.
                    subtitleList = decodestructure.getObjectAt(typeDescriptor, 16, (KSerializer) lazyArr[16].getValue(), subtitleList);
                    bit = 65536;
                    break;
                case 17:
                    userWatchedInfo = decodestructure.getObjectAt(typeDescriptor, 17, UserWatchedInfoDtoSerializer.INSTANCE, userWatchedInfo);
                    bit = 131072;
                    break;
                case 18:
                    watchListAction = decodestructure.getObjectAt(typeDescriptor, 18, (KSerializer) lazyArr[18].getValue(), watchListAction);
                    bit = 262144;
                    break;
                case 19:
                    // rate_info's serializer is fetched from ProfileDto2.Companion.serializer() on
                    // each read, just as in childSerializers and serialize.
                    rateInfo = decodestructure.getObjectAt(typeDescriptor, 19, ProfileDto2.Companion.serializer(), rateInfo);
                    bit = 524288;
                    break;
                case 20:
                    userRate = decodestructure.getObjectAt(typeDescriptor, 20, (KSerializer) lazyArr[20].getValue(), userRate);
                    bit = 1048576;
                    break;
                case 21:
                    watchAction = decodestructure.getObjectAt(typeDescriptor, 21, WatchActionSerializer3.INSTANCE, watchAction);
                    bit = 2097152;
                    break;
                case 22:
                    // When Hd never arrives, hd stays null rather than false.
                    hd = decodestructure.getObjectAt(typeDescriptor, 22, BooleanSerializer.INSTANCE, hd);
                    bit = 4194304;
                    break;
                case 23:
                    lastWatch = decodestructure.getObjectAt(typeDescriptor, 23, ByteStringSerializer.INSTANCE, lastWatch);
                    bit = 8388608;
                    break;
                default:
                    // An index outside 0 to 23 goes to AesKeyParser.throwUnknownField. If that
                    // call returns, deserialize yields null, and neither reset nor the constructor
                    // is reached.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
            seen |= bit;
        }
        // reset runs with the same descriptor only after the loop sees -1, and always before the
        // object is built.
        decodestructure.reset(typeDescriptor);
        // The seen mask comes first, then the 24 values in element order. The object's own field
        // names differ from the wire names in places, for example cover_data is held in movieCover
        // and watch_list_action in type.
        return new IdSerializer(seen, pic, coverData, movieTitle, movieTitleEn, movieLogo, theme, uid, descr, badge, serial, comingSoonText, thumbPlay, duration, publishText, rateCount, rateAverage, subtitleList, userWatchedInfo, watchListAction, rateInfo, userRate, watchAction, hd, lastWatch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an IdSerializer, and
        // getClass throws NullPointerException for null.
        IdSerializer delegator = (IdSerializer) value;
        delegator.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        // Every element, null or not, goes through encodeNullableSerializableElement in index
        // order 0 to 23, using the serializer given for that index in childSerializers.
        CompositeEncoder output = encoder.getField(typeDescriptor);
        kotlin.Lazy[] lazyArr = IdSerializer.childSerializers;
        output.encodeNullableSerializableElement(typeDescriptor, 0, PicSerializer.INSTANCE, delegator.pic);
        output.encodeNullableSerializableElement(typeDescriptor, 1, CoversDtoSerializer.INSTANCE, delegator.movieCover);
        // This one StringSerializer reference serves all nine string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, delegator.movieTitle);
        output.encodeNullableSerializableElement(typeDescriptor, 3, stringSerializer, delegator.movieTitleEn);
        output.encodeNullableSerializableElement(typeDescriptor, 4, stringSerializer, delegator.movieLogo);
        output.encodeNullableSerializableElement(typeDescriptor, 5, (KSerializer) lazyArr[5].getValue(), delegator.theme);
        output.encodeNullableSerializableElement(typeDescriptor, 6, stringSerializer, delegator.uid);
        output.encodeNullableSerializableElement(typeDescriptor, 7, stringSerializer, delegator.description);
        output.encodeNullableSerializableElement(typeDescriptor, 8, BadgeSerializer2.INSTANCE, delegator.badge);
        output.encodeNullableSerializableElement(typeDescriptor, 9, NetworkSerialSerializer.INSTANCE, delegator.serial);
        output.encodeNullableSerializableElement(typeDescriptor, 10, stringSerializer, delegator.comingSoonText);
        output.encodeNullableSerializableElement(typeDescriptor, 11, ThumbPlaySerializer.INSTANCE, delegator.thumbPlayImages);
        output.encodeNullableSerializableElement(typeDescriptor, 12, DurationSerializer.instance, delegator.duration);
        output.encodeNullableSerializableElement(typeDescriptor, 13, stringSerializer, delegator.publishDate);
        output.encodeNullableSerializableElement(typeDescriptor, 14, stringSerializer, delegator.rateCount);
        output.encodeNullableSerializableElement(typeDescriptor, 15, stringSerializer, delegator.rateAverage);
        output.encodeNullableSerializableElement(typeDescriptor, 16, (KSerializer) lazyArr[16].getValue(), delegator.subtitleList);
        output.encodeNullableSerializableElement(typeDescriptor, 17, UserWatchedInfoDtoSerializer.INSTANCE, delegator.userWatchedInfo);
        // Element 18, watch_list_action, is written from the field type, one of several places
        // where the wire name and the field name differ, like publish_text and publishDate.
        output.encodeNullableSerializableElement(typeDescriptor, 18, (KSerializer) lazyArr[18].getValue(), delegator.type);
        output.encodeNullableSerializableElement(typeDescriptor, 19, ProfileDto2.Companion.serializer(), delegator.rateInfo);
        output.encodeNullableSerializableElement(typeDescriptor, 20, (KSerializer) lazyArr[20].getValue(), delegator.userRate);
        output.encodeNullableSerializableElement(typeDescriptor, 21, WatchActionSerializer3.INSTANCE, delegator.watchAction);
        output.encodeNullableSerializableElement(typeDescriptor, 22, BooleanSerializer.INSTANCE, delegator.hd);
        output.encodeNullableSerializableElement(typeDescriptor, 23, ByteStringSerializer.INSTANCE, delegator.lastWatch);
        // endStructure runs once, after element 23, with the same descriptor that getField
        // received.
        output.endStructure(typeDescriptor);
    }
}
