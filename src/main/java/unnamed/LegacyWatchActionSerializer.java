/*
 * Converts between the 13-key LegacyWatchAction form and ParcelSource objects through
 * kotlinx.serialization. One descriptor, built once in the static block, fixes each key's element
 * index. a() supplies the child serializers in that index order, and deserialize reads elements in
 * whatever order the decoder yields them while recording which ones appeared. serialize writes all
 * 13 back in index order. The descriptor and all three methods share one index layout, so adding,
 * removing or reordering a key needs matching edits in all four places.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.android.tv.models.entities.WatchType;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LegacyWatchActionSerializer implements GeneratedSerializer {
    /**
     * The descriptor below is created with this instance, so it must exist first; the field's
     * textual position above the static block ensures that.
     */
    public static final LegacyWatchActionSerializer instance = new LegacyWatchActionSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 13, and must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.legacy.LegacyWatchAction", instance, 13);
        // Every key is added with false as the second argument, so none is marked optional. The
        // order of addElement calls sets the indices, from type at 0 to link_type at 12.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("movie_src", false);
        serialDescriptor.addElement("movie_src_dash", false);
        serialDescriptor.addElement("on_play_alert", false);
        serialDescriptor.addElement("txt", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("last_watch_position", false);
        serialDescriptor.addElement("can_download", false);
        serialDescriptor.addElement("can_download_txt", false);
        serialDescriptor.addElement("btn_txt", false);
        serialDescriptor.addElement("box", false);
        serialDescriptor.addElement("link_key", false);
        serialDescriptor.addElement("link_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Indices 5 and 12 take their serializers from ParcelSource.childSerializers, resolved
        // lazily through getValue. The other indices use fixed serializer instances.
        Lazy[] children = ParcelSource.childSerializers;
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = BuiltinSerializersKt.getNullable(WatchTypeSerializer.INSTANCE);
        StringSerializer str = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(str);
        serializers[2] = BuiltinSerializersKt.getNullable(str);
        serializers[3] = BuiltinSerializersKt.getNullable(PlayAlertSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(str);
        // Index 5 is used as supplied, without getNullable, unlike index 12. Index 7 is a plain
        // boolean.
        serializers[5] = (KSerializer) children[5].getValue();
        serializers[6] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BuiltinSerializersKt.getNullable(str);
        serializers[9] = BuiltinSerializersKt.getNullable(str);
        serializers[10] = BuiltinSerializersKt.getNullable(ParcelCastSerializer.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable(str);
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) children[12].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = LegacyWatchActionSerializer.descriptor;
        CompositeDecoder value = decoder.c(typeDescriptor);
        Lazy[] parcels = ParcelSource.childSerializers;
        value.release();
        LinkType linkType = null;
        String linkKey = null;
        ParcelCast discardCount = null;
        String codec = null;
        // Loop flag that stays 1 while reading and is set to 0 when the decoder reports -1.
        int reading = 1;
        String canDownloadText = null;
        // Bit i is set when element i is read. For example, type and can_download alone give 1 |
        // 128 = 129. ParcelSource receives this mask as its first argument.
        int seenMask = 0;
        WatchType losses = null;
        String backup = null;
        String nameMap = null;
        PlayAlert highQuality = null;
        String height = null;
        List start = null;
        Long warnings = null;
        // Elements that are never read keep these defaults: null for objects and false for the
        // boolean at index 7.
        boolean vendorId = false;

        while (reading != 0) {
            // value.size yields the index of the next element to read, or -1 when the object is
            // finished.
            int index = value.size(typeDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, and the returned value
                    // replaces it, so a key that appears twice is decoded again.
                    losses = (WatchType) value.decodeNullableSerializableElement(typeDescriptor, 0, WatchTypeSerializer.INSTANCE, losses);
                    seenMask |= 1;
                    break;
                case 1:
                    backup = (String) value.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, backup);
                    seenMask |= 2;
                    break;
                case 2:
                    nameMap = (String) value.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, nameMap);
                    seenMask |= 4;
                    break;
                case 3:
                    highQuality = (PlayAlert) value.decodeNullableSerializableElement(typeDescriptor, 3, PlayAlertSerializer.INSTANCE, highQuality);
                    seenMask |= 8;
                    break;
                case 4:
                    height = (String) value.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, height);
                    seenMask |= 16;
                    break;
                case 5:
                    start = (List) value.decodeNullableSerializableElement(typeDescriptor, 5, (KSerializer) parcels[5].getValue(), start);
                    seenMask |= 32;
                    break;
                case 6:
                    warnings = (Long) value.decodeNullableSerializableElement(typeDescriptor, 6, LongSerializer.INSTANCE, warnings);
                    seenMask |= 64;
                    break;
                case 7:
                    vendorId = value.decodeBooleanElement(typeDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    canDownloadText = (String) value.decodeNullableSerializableElement(typeDescriptor, 8, StringSerializer.INSTANCE, canDownloadText);
                    seenMask |= 256;
                    break;
                case 9:
                    codec = (String) value.decodeNullableSerializableElement(typeDescriptor, 9, StringSerializer.INSTANCE, codec);
                    seenMask |= 512;
                    break;
                case 10:
                    discardCount = (ParcelCast) value.decodeNullableSerializableElement(typeDescriptor, 10, ParcelCastSerializer.INSTANCE, discardCount);
                    seenMask |= 1024;
                    break;
                case 11:
                    linkKey = (String) value.decodeNullableSerializableElement(typeDescriptor, 11, StringSerializer.INSTANCE, linkKey);
                    seenMask |= 2048;
                    break;
                case 12:
                    linkType = (LinkType) value.decodeNullableSerializableElement(typeDescriptor, 12, (KSerializer) parcels[12].getValue(), linkType);
                    seenMask |= 4096;
                    break;
                default:
                    // An index outside 0–12 goes to AesKeyParser.throwUnknownField. If that call
                    // returns, deserialize yields null.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        // Called once the loop ends, with the same descriptor, and paired with decoder.c at the
        // top.
        value.reset(typeDescriptor);
        return new ParcelSource(seenMask, losses, backup, nameMap, highQuality, height, start, warnings, vendorId, canDownloadText, codec, discardCount, linkKey, linkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        ParcelSource source = (ParcelSource) any;
        // getClass only forces a NullPointerException for a null argument before anything is
        // written.
        source.getClass();
        SerialDescriptor typeDescriptor = LegacyWatchActionSerializer.descriptor;
        CompositeEncoder value = encoder.getField(typeDescriptor);
        Lazy[] parcels = ParcelSource.childSerializers;

        // Unlike deserialize, every element is written in index order whether or not it was
        // present, using the serializers that a() reports.
        value.D(typeDescriptor, 0, WatchTypeSerializer.INSTANCE, source.type);
        StringSerializer str = StringSerializer.INSTANCE;
        value.D(typeDescriptor, 1, str, source.movieSrc);
        value.D(typeDescriptor, 2, str, source.movieSrcDash);
        value.D(typeDescriptor, 3, PlayAlertSerializer.INSTANCE, source.playAlert);
        value.D(typeDescriptor, 4, str, source.txt);
        // Indices 5 and 7 use the dedicated element calls. Every other element goes through
        // value.D.
        value.encodeSerializableElement(typeDescriptor, 5, (KSerializer) parcels[5].getValue(), source.subtitle);
        value.D(typeDescriptor, 6, LongSerializer.INSTANCE, source.lastWatchedPositionSec);
        value.encodeBooleanElement(typeDescriptor, 7, source.canDownload);
        value.D(typeDescriptor, 8, str, source.canDownloadTxt);
        value.D(typeDescriptor, 9, str, source.btnTxt);
        value.D(typeDescriptor, 10, ParcelCastSerializer.INSTANCE, source.box);
        value.D(typeDescriptor, 11, str, source.linkKey);
        value.D(typeDescriptor, 12, (KSerializer) parcels[12].getValue(), source.linkType);
        // Paired with encoder.getField at the top, using the same descriptor, after the last
        // element is written.
        value.b(typeDescriptor);
    }
}
