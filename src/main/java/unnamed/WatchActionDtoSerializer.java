/*
 * kotlinx.serialization serializer for a sixteen-field watch action DTO in which every field is
 * nullable. The descriptor fixes each element's wire key and index, and childSerializers,
 * deserialize and serialize must keep the same pairing of index to serializer. Elements 4, 5, 12
 * and 15 take their serializers from WatchAction.childSerializers, a Lazy array read only when
 * needed. Deserialize gathers the values plus a seen-field bitmask and passes both to the
 * WatchAction constructor, and serialize writes all sixteen elements in index order.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WatchActionDtoSerializer implements GeneratedSerializer {
    public static final WatchActionDtoSerializer INSTANCE = new WatchActionDtoSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The 16 passed here must equal the number of addElement calls; each call's position is
        // the element index used below, and none is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.WatchActionDto", INSTANCE, 16);
        // Wire keys differ from the Java field names: movie_src is hlsUrl, movie_src_dash is
        // dashUrl, btn is button, on_play_alert is onPlayAlert, advertise_watermark is
        // adWatermarks, playeradvert_arr is playbackAd and badges is otherVersions.
        pluginGeneratedSerialDescriptor.addElement("link_text", false);
        pluginGeneratedSerialDescriptor.addElement("visit_url", false);
        pluginGeneratedSerialDescriptor.addElement("movie_src", false);
        pluginGeneratedSerialDescriptor.addElement("movie_src_dash", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("link_type", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("can_download", false);
        pluginGeneratedSerialDescriptor.addElement("btn", false);
        pluginGeneratedSerialDescriptor.addElement("last_watch_position", false);
        pluginGeneratedSerialDescriptor.addElement("on_play_alert", false);
        pluginGeneratedSerialDescriptor.addElement("cast_skip_arr", false);
        pluginGeneratedSerialDescriptor.addElement("advertise_watermark", false);
        pluginGeneratedSerialDescriptor.addElement("playeradvert_arr", false);
        pluginGeneratedSerialDescriptor.addElement("badges", false);
        pluginGeneratedSerialDescriptor.addElement("survey", false);
        descriptor = pluginGeneratedSerialDescriptor;


    }


    @Override
    public final KSerializer[] childSerializers() {
        // The Lazy entries at 4, 5, 12 and 15 are resolved here on first call; no other index of
        // that array is read.
        Lazy[] childSerializers = WatchAction.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every child is wrapped nullable and kept in index order, and indices 0, 2, 3 and 6 share
        // the one StringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SendViewDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DownloadDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ButtonSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(ContinueWatchDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentSendDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CastSkipSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[12].getValue()), BuiltinSerializersKt.getNullable(PlaybackAdvertiseDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OtherVersionsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[15].getValue())};


    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = WatchAction.childSerializers;
        input.decodeSequentially();
        // The locals are named by type, not by index; the constructor call at the end puts them
        // back in index order.
        SizeDto sizeDto = null;
        CommentSendDto commentSendDto = null;
        ContinueWatchDto continueWatchDto = null;
        ArtDto artDto = null;
        List list = null;
        DownloadDto downloadDto = null;
        // Bitmask of decoded elements with bit n for index n; input with only link_text and type
        // gives 1 | 16 = 17.
        int i = 0;
        AdvertiseDto advertiseDto = null;
        TrailerDto trailerDto = null;
        List list2 = null;
        String str3 = null;
        WatchTypeDto watchTypeDto = null;
        LinkTypeDto linkTypeDto = null;
        String str2 = null;
        boolean z = true;
        String str = null;
        SendViewDto sendViewDto = null;
        String str4 = null;
        while (z) {
            // size yields the next element index to read, and -1 ends the loop.
            int i2 = input.size(descriptor2);
            switch (i2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) input.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    // Index 1, visit_url, decodes to a SendViewDto rather than a plain string.
                    sendViewDto = (SendViewDto) input.getObjectAt(descriptor2, 1, SendViewDtoSerializer.INSTANCE, sendViewDto);
                    i |= 2;
                    break;
                case 2:
                    str4 = (String) input.getObjectAt(descriptor2, 2, StringSerializer.INSTANCE, str4);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) input.getObjectAt(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    // Lazy returns the same cached serializer after its first getValue, so
                    // repeated reads here reuse one instance.
                    watchTypeDto = (WatchTypeDto) input.getObjectAt(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), watchTypeDto);
                    i |= 16;
                    break;
                case 5:
                    linkTypeDto = (LinkTypeDto) input.getObjectAt(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), linkTypeDto);
                    i |= 32;
                    break;
                case 6:
                    str2 = (String) input.getObjectAt(descriptor2, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    // Index 7, can_download, decodes to a DownloadDto object, not a boolean.
                    downloadDto = (DownloadDto) input.getObjectAt(descriptor2, 7, DownloadDtoSerializer.INSTANCE, downloadDto);
                    i |= 128;
                    break;
                case 8:
                    // Index 8, btn, is decoded by ButtonSerializer2 into an ArtDto.
                    artDto = (ArtDto) input.getObjectAt(descriptor2, 8, ButtonSerializer2.INSTANCE, artDto);
                    i |= 256;
                    break;
                case 9:
                    // Index 9, last_watch_position, is read as a ContinueWatchDto.
                    continueWatchDto = (ContinueWatchDto) input.getObjectAt(descriptor2, 9, ContinueWatchDtoSerializer.INSTANCE, continueWatchDto);
                    i |= 512;
                    break;
                case 10:
                    commentSendDto = (CommentSendDto) input.getObjectAt(descriptor2, 10, CommentSendDtoSerializer.INSTANCE, commentSendDto);
                    i |= 1024;
                    break;
                case 11:
                    // Index 11, cast_skip_arr, goes through CastSkipSerializer into a SizeDto.
                    sizeDto = (SizeDto) input.getObjectAt(descriptor2, 11, CastSkipSerializer.INSTANCE, sizeDto);
                    i |= 2048;
                    break;
                case 12:
                    // Indices 12 and 15 are lists, decoded with the list serializers held lazily
                    // in the array.
                    list = (List) input.getObjectAt(descriptor2, 12, (KSerializer) lazyArr[12].getValue(), list);
                    i |= 4096;
                    break;
                case 13:
                    // Index 13, playeradvert_arr, decodes through PlaybackAdvertiseDtoSerializer.
                    advertiseDto = (AdvertiseDto) input.getObjectAt(descriptor2, 13, PlaybackAdvertiseDtoSerializer.INSTANCE, advertiseDto);
                    i |= 8192;
                    break;
                case 14:
                    // Index 14, badges, is read with OtherVersionsDtoSerializer into a TrailerDto.
                    trailerDto = (TrailerDto) input.getObjectAt(descriptor2, 14, OtherVersionsDtoSerializer.INSTANCE, trailerDto);
                    i |= 16384;
                    break;
                case 15:
                    list2 = (List) input.getObjectAt(descriptor2, 15, (KSerializer) lazyArr[15].getValue(), list2);
                    i |= 32768;
                    break;
                default:
                    // Indices outside 0–15 go to AesKeyParser.throwUnknownField, and null is
                    // returned only if that call comes back.
                    AesKeyParser.throwUnknownField(i2);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // The arguments follow index order after the mask: str is link_text, str4 is movie_src,
        // str3 is movie_src_dash and str2 is link_key.
        return new WatchAction(i, str, sendViewDto, str4, str3, watchTypeDto, linkTypeDto, str2, downloadDto, artDto, continueWatchDto, commentSendDto, sizeDto, list, advertiseDto, trailerDto, list2);


    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchAction self = (WatchAction) value;
        // getClass doubles as a null check and fails before the structure is opened.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = WatchAction.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, nulls included, in the same index order the descriptor
        // declares.
        output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, self.text);
        output.encodeNullableSerializableElement(descriptor2, 1, SendViewDtoSerializer.INSTANCE, self.sendView);
        output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, self.hlsUrl);
        output.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, self.dashUrl);
        // The lazy serializers are cast to ElementWriter here, so each one must implement that
        // type.
        output.encodeNullableSerializableElement(descriptor2, 4, (ElementWriter) lazyArr[4].getValue(), self.type);
        output.encodeNullableSerializableElement(descriptor2, 5, (ElementWriter) lazyArr[5].getValue(), self.linkType);
        output.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, self.linkKey);
        output.encodeNullableSerializableElement(descriptor2, 7, DownloadDtoSerializer.INSTANCE, self.canDownload);
        output.encodeNullableSerializableElement(descriptor2, 8, ButtonSerializer2.INSTANCE, self.button);
        output.encodeNullableSerializableElement(descriptor2, 9, ContinueWatchDtoSerializer.INSTANCE, self.lastWatchPosition);
        // on_play_alert uses CommentSendDtoSerializer, the same serializer chosen in
        // childSerializers and deserialize; changing only one of these places would break round
        // trips.
        output.encodeNullableSerializableElement(descriptor2, 10, CommentSendDtoSerializer.INSTANCE, self.onPlayAlert);
        output.encodeNullableSerializableElement(descriptor2, 11, CastSkipSerializer.INSTANCE, self.castSkip);
        output.encodeNullableSerializableElement(descriptor2, 12, (ElementWriter) lazyArr[12].getValue(), self.adWatermarks);
        output.encodeNullableSerializableElement(descriptor2, 13, PlaybackAdvertiseDtoSerializer.INSTANCE, self.playbackAd);
        output.encodeNullableSerializableElement(descriptor2, 14, OtherVersionsDtoSerializer.INSTANCE, self.otherVersions);
        output.encodeNullableSerializableElement(descriptor2, 15, (ElementWriter) lazyArr[15].getValue(), self.surveys);
        // endStructure closes what beginStructure opened and must come after the last element.
        output.endStructure(descriptor2);


    }
}
