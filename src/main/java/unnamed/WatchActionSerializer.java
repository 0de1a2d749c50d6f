/*
 * Serializes and deserializes ParcelDetail as a structure of sixteen optional, nullable elements.
 * The descriptor, built once in the static initializer, fixes each element's name and index;
 * childSerializers, deserialize, serialize and the ParcelDetail constructor all follow that order,
 * so adding or moving an element means changing each of them together. deserialize reads elements
 * in whatever order the decoder yields them and records a presence bit per index. serialize writes
 * each element that is non-null or that the encoder asks to include at its default.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.android.tv.models.entities.WatchType;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WatchActionSerializer implements GeneratedSerializer {
    public static final WatchActionSerializer instance;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its serializer
        // argument.
        WatchActionSerializer watchActionSerializer = new WatchActionSerializer();
        instance = watchActionSerializer;
        // The count 16 must equal the number of addElement calls below; the string is the type's
        // serial name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.WatchAction", watchActionSerializer, 16);
        // Each element takes the next index in call order, from link_text at 0 to survey at 15;
        // true marks it optional, so input without it still decodes.
        serialDescriptor.addElement("link_text", true);
        serialDescriptor.addElement("visit_url", true);
        serialDescriptor.addElement("movie_src", true);
        serialDescriptor.addElement("movie_src_dash", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("link_type", true);
        serialDescriptor.addElement("link_key", true);
        serialDescriptor.addElement("can_download", true);
        serialDescriptor.addElement("btn", true);
        serialDescriptor.addElement("last_watch_position", true);
        serialDescriptor.addElement("on_play_alert", true);
        serialDescriptor.addElement("box", true);
        serialDescriptor.addElement("cast_skip_arr", true);
        serialDescriptor.addElement("advertise_watermark", true);
        serialDescriptor.addElement("playeradvert_arr", true);
        serialDescriptor.addElement("survey", true);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // ParcelDetail.childSerializers holds lazily created serializers; only positions 5, 13 and
        // 15 are used, for link_type, advertise_watermark and survey, and getValue builds each on
        // first use.
        Lazy[] lazyArr = ParcelDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SendViewStatsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WatchTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ParcelFlagSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParcelTitleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParcelStatsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayAlertSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParcelCastSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SerializerObject.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[13].getValue()), BuiltinSerializersKt.getNullable(ParcelBadgeSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[15].getValue())};
    }

    @Override // unnamed.KSerializer
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        // Every read below passes this same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        Lazy[] lazyArr = ParcelDetail.childSerializers;
        beginStructure.release();
        // bit n is set once element n has been read
        int mask = 0;
        WatchType watchType = null;
        String linkText = null;
        String movieSrc = null;
        PlaybackSource playbackSource = null;
        String movieSrcDash = null;
        String linkKey = null;
        ParcelFlag parcelFlag = null;
        ParcelTitle parcelTitle = null;
        ParcelStats parcelStats = null;
        PlayAlert playAlert = null;
        ParcelCast parcelCast = null;
        CastSkipInfo castSkipInfo = null;
        List advertiseWatermark = null;
        ParcelBadge parcelBadge = null;
        List survey = null;
        boolean reading = true;
        LinkType linkType = null;
        // Loops until the decoder reports no more elements; an element may be read more than once.
        while (reading) {
            // Yields the index of the next element to read, or -1 once the structure is exhausted;
            // indices may arrive in any order.
            int index = beginStructure.size(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes its current value along and assigns the result back to the
                    // same local.
                    linkText = (String) beginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, linkText);
                    // After link_text (bit 1) and type (bit 16) have been read, mask is 17; all
                    // sixteen give 65535.
                    mask |= 1;
                    continue;
                case 1:
                    playbackSource = (PlaybackSource) beginStructure.getObjectAt(typeDescriptor, 1, SendViewStatsSerializer.INSTANCE, playbackSource);
                    mask |= 2;
                    continue;
                case 2:
                    movieSrc = (String) beginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, movieSrc);
                    mask |= 4;
                    continue;
                case 3:
                    movieSrcDash = (String) beginStructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, movieSrcDash);
                    mask |= 8;
                    continue;
                case 4:
                    watchType = (WatchType) beginStructure.getObjectAt(typeDescriptor, 4, WatchTypeSerializer.INSTANCE, watchType);
                    mask |= 16;
                    continue;
                case 5:
                    // Element 5 uses the lazily built serializer from position 5, matching
                    // childSerializers.
                    linkType = (LinkType) beginStructure.getObjectAt(typeDescriptor, 5, (KSerializer) lazyArr[5].getValue(), linkType);
                    mask |= 32;
                    continue;
                case 6:
                    linkKey = (String) beginStructure.getObjectAt(typeDescriptor, 6, StringSerializer.INSTANCE, linkKey);
                    mask |= 64;
                    continue;
                case 7:
                    parcelFlag = (ParcelFlag) beginStructure.getObjectAt(typeDescriptor, 7, ParcelFlagSerializer.INSTANCE, parcelFlag);
                    mask |= 128;
                    continue;
                case 8:
                    parcelTitle = (ParcelTitle) beginStructure.getObjectAt(typeDescriptor, 8, ParcelTitleSerializer.INSTANCE, parcelTitle);
                    mask |= 256;
                    continue;
                case 9:
                    parcelStats = (ParcelStats) beginStructure.getObjectAt(typeDescriptor, 9, ParcelStatsSerializer.INSTANCE, parcelStats);
                    mask |= 512;
                    // Cases 9 to 15 leave the switch with break instead of continue; since reading
                    // is still true, the loop goes on to the next element the same way.
                    break;
                case 10:
                    playAlert = (PlayAlert) beginStructure.getObjectAt(typeDescriptor, 10, PlayAlertSerializer.INSTANCE, playAlert);
                    mask |= 1024;
                    break;
                case 11:
                    parcelCast = (ParcelCast) beginStructure.getObjectAt(typeDescriptor, 11, ParcelCastSerializer.INSTANCE, parcelCast);
                    mask |= 2048;
                    break;
                case 12:
                    castSkipInfo = (CastSkipInfo) beginStructure.getObjectAt(typeDescriptor, 12, SerializerObject.INSTANCE, castSkipInfo);
                    mask |= 4096;
                    break;
                case 13:
                    advertiseWatermark = (List) beginStructure.getObjectAt(typeDescriptor, 13, (KSerializer) lazyArr[13].getValue(), advertiseWatermark);
                    mask |= 8192;
                    break;
                case 14:
                    parcelBadge = (ParcelBadge) beginStructure.getObjectAt(typeDescriptor, 14, ParcelBadgeSerializer.INSTANCE, parcelBadge);
                    mask |= 16384;
                    break;
                case 15:
                    survey = (List) beginStructure.getObjectAt(typeDescriptor, 15, (KSerializer) lazyArr[15].getValue(), survey);
                    mask |= 32768;
                    break;
                default:
                    // Any index outside -1 to 15 goes to throwUnknownField; the method returns
                    // null if that call returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed with the same descriptor before the result is built.
        beginStructure.reset(typeDescriptor);
        // The mask comes first, then the sixteen values in descriptor order.
        return new ParcelDetail(mask, linkText, playbackSource, movieSrc, movieSrcDash, watchType, linkType, linkKey, parcelFlag, parcelTitle, parcelStats, playAlert, parcelCast, castSkipInfo, advertiseWatermark, parcelBadge, survey);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder protoWriter, java.lang.Object value) {
        // Fields map to indices by position, not by name: visitUrl is element 1, canDownload 7,
        // btn 8, lastWatchPosition 9, box 11, castSkipArr 12, playerAdvertArr 14.
        ParcelDetail parcelDetail = (ParcelDetail) value;
        String linkText = parcelDetail.linkText;
        PlaybackSource playbackSource = parcelDetail.visitUrl;
        String movieSrc = parcelDetail.movieSrc;
        String movieSrcDash = parcelDetail.movieSrcDash;
        WatchType watchType = parcelDetail.type;
        LinkType linkType = parcelDetail.linkType;
        String linkKey = parcelDetail.linkKey;
        ParcelFlag parcelFlag = parcelDetail.canDownload;
        ParcelTitle parcelTitle = parcelDetail.btn;
        ParcelStats parcelStats = parcelDetail.lastWatchPosition;
        PlayAlert playAlert = parcelDetail.onPlayAlert;
        ParcelCast parcelCast = parcelDetail.box;
        CastSkipInfo castSkipInfo = parcelDetail.castSkipArr;
        List advertiseWatermark = parcelDetail.advertiseWatermark;
        ParcelBadge parcelBadge = parcelDetail.playerAdvertArr;
        List survey = parcelDetail.survey;
        SerialDescriptor typeDescriptor = descriptor;
        // Opens the structure; every write below goes through it, in index order from 0 to 15.
        CompositeEncoder beginStructure = protoWriter.getField(typeDescriptor);
        // A null element is left out unless shouldEncodeElementDefault returns true; a non-null
        // one is always written.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || linkText != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, linkText);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || playbackSource != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 1, SendViewStatsSerializer.INSTANCE, playbackSource);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || movieSrc != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, movieSrc);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || movieSrcDash != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 3, StringSerializer.INSTANCE, movieSrcDash);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || watchType != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 4, WatchTypeSerializer.INSTANCE, watchType);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || linkType != null) {
            // Positions 5, 13 and 15 use the same lazily built serializers as deserialize, so the
            // encoded form reads back.
            Lazy[] lazyArr = ParcelDetail.childSerializers;
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 5, (KSerializer) lazyArr[5].getValue(), linkType);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || linkKey != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 6, StringSerializer.INSTANCE, linkKey);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || parcelFlag != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 7, ParcelFlagSerializer.INSTANCE, parcelFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || parcelTitle != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 8, ParcelTitleSerializer.INSTANCE, parcelTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || parcelStats != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 9, ParcelStatsSerializer.INSTANCE, parcelStats);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || playAlert != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 10, PlayAlertSerializer.INSTANCE, playAlert);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || parcelCast != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 11, ParcelCastSerializer.INSTANCE, parcelCast);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || castSkipInfo != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 12, SerializerObject.INSTANCE, castSkipInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || advertiseWatermark != null) {
            Lazy[] lazyArr2 = ParcelDetail.childSerializers;
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 13, (KSerializer) lazyArr2[13].getValue(), advertiseWatermark);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || parcelBadge != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 14, ParcelBadgeSerializer.INSTANCE, parcelBadge);
        }
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || survey != null) {
            Lazy[] lazyArr3 = ParcelDetail.childSerializers;
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 15, (KSerializer) lazyArr3[15].getValue(), survey);
        }
        // Closes the structure opened by getField, after all sixteen elements.
        beginStructure.endStructure(typeDescriptor);
    }
}
