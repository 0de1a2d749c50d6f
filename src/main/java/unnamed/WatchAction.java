/*
 * An immutable value type for a watch action with 16 properties, built through the serialization
 * plugin's constructor. The constructor takes a presence bitmask, refuses to build unless all 16
 * bits are set, and then stores each argument. childSerializers lazily caches serializers for the
 * type, linkType, adWatermarks and surveys properties. equals, hashCode and toString walk the
 * properties in constructor order, which differs from the order the fields are declared in.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class WatchAction {
    @Exported
    public static final WatchActionCompanion Companion = new WatchActionCompanion();

    /**
     * Indexed by property position in constructor order. Slots 4 and 5 are type and linkType, slot
     * 12 is adWatermarks, slot 15 is surveys, and all other slots hold null.
     */
    public static final Lazy[] childSerializers;

    public final List adWatermarks;

    public final AdvertiseDto playbackAd;

    public final CategoriesDto otherVersions;

    public final List surveys;

    public final DetailsDto sendView;

    public final LinkTypeDto linkType;

    public final WatchTypeDto type;

    public final ArtDto button;

    public final DownloadDto canDownload;

    public final SeriesDto onPlayAlert;

    public final ContinueWatchDto lastWatchPosition;

    public final SizeDto castSkip;

    public final String text;

    public final String linkKey;

    public final String dashUrl;

    public final String hlsUrl;

    static {
        // PUBLICATION mode lets several threads run an initializer at once but publishes only the
        // first value, so no lock is taken.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerInitializer(4)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerInitializer(5)), null, null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerInitializer(6)), null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerInitializer(7))};
    }

    /**
     * seen is read only for the presence check and is never stored.
     */
    public WatchAction(int seen, String text, DetailsDto sendView, String hlsUrl, String dashUrl, WatchTypeDto type, LinkTypeDto linkType, String linkKey, DownloadDto canDownload, ArtDto button, ContinueWatchDto lastWatchPosition, SeriesDto onPlayAlert, SizeDto castSkip, List adWatermarks, AdvertiseDto playbackAd, CategoriesDto otherVersions, List surveys) {
        // The low 16 bits mark which of the 16 properties were present; any missing bit, e.g. seen =
        // 0xFFFE with the first absent, throws a missing-field error naming the fields.
        if (65535 != (seen & 65535)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65535, WatchActionSerializer3.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only marks the path as ended
            // and the assignments below never run with missing properties.
            throw null;
        }
        // Assigned in constructor order. No argument is checked here, so any of them may be null.
        this.text = text;
        this.sendView = sendView;
        this.hlsUrl = hlsUrl;
        this.dashUrl = dashUrl;
        this.type = type;
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.canDownload = canDownload;
        this.button = button;
        this.lastWatchPosition = lastWatchPosition;
        this.onPlayAlert = onPlayAlert;
        this.castSkip = castSkip;
        this.adWatermarks = adWatermarks;
        this.playbackAd = playbackAd;
        this.otherVersions = otherVersions;
        this.surveys = surveys;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips comparing all 16 properties for the same instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchAction)) {
            return false;
        }
        WatchAction watchDto = (WatchAction) obj;
        // type and linkType are compared by reference and the rest through areEqual, which treats
        // two nulls as equal. The chain stops at the first property that differs.
        return Intrinsics.areEqual(this.text, watchDto.text) && Intrinsics.areEqual(this.sendView, watchDto.sendView) && Intrinsics.areEqual(this.hlsUrl, watchDto.hlsUrl) && Intrinsics.areEqual(this.dashUrl, watchDto.dashUrl) && this.type == watchDto.type && this.linkType == watchDto.linkType && Intrinsics.areEqual(this.linkKey, watchDto.linkKey) && Intrinsics.areEqual(this.canDownload, watchDto.canDownload) && Intrinsics.areEqual(this.button, watchDto.button) && Intrinsics.areEqual(this.lastWatchPosition, watchDto.lastWatchPosition) && Intrinsics.areEqual(this.onPlayAlert, watchDto.onPlayAlert) && Intrinsics.areEqual(this.castSkip, watchDto.castSkip) && Intrinsics.areEqual(this.adWatermarks, watchDto.adWatermarks) && Intrinsics.areEqual(this.playbackAd, watchDto.playbackAd) && Intrinsics.areEqual(this.otherVersions, watchDto.otherVersions) && Intrinsics.areEqual(this.surveys, watchDto.surveys);
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        // Folds the properties with a multiplier of 31 in the same order as equals, with null
        // counting as 0. For example, if only text is set, with hash h, the result is h*31^15,
        // wrapping on int overflow; if every property is null, the result is 0.
        int iHashCode2 = (((((((this.text == null ? 0 : this.text.hashCode()) * 31) + (this.sendView == null ? 0 : this.sendView.hashCode())) * 31) + (this.hlsUrl == null ? 0 : this.hlsUrl.hashCode())) * 31) + (this.dashUrl == null ? 0 : this.dashUrl.hashCode())) * 31;
        WatchTypeDto watchTypeDto = this.type;
        int iHashCode3 = (iHashCode2 + (watchTypeDto == null ? 0 : watchTypeDto.hashCode())) * 31;
        LinkTypeDto linkTypeDto = this.linkType;
        int iHashCode4 = (((((((iHashCode3 + (linkTypeDto == null ? 0 : linkTypeDto.hashCode())) * 31) + (this.linkKey == null ? 0 : this.linkKey.hashCode())) * 31) + (this.canDownload == null ? 0 : this.canDownload.hashCode())) * 31) + (this.button == null ? 0 : this.button.hashCode())) * 31;
        ContinueWatchDto continueWatchDto = this.lastWatchPosition;
        int iHashCode5 = (((((iHashCode4 + (continueWatchDto == null ? 0 : continueWatchDto.hashCode())) * 31) + (this.onPlayAlert == null ? 0 : this.onPlayAlert.hashCode())) * 31) + (this.castSkip == null ? 0 : this.castSkip.hashCode())) * 31;
        List adWatermarks = this.adWatermarks;
        int iHashCode6 = (((iHashCode5 + (adWatermarks == null ? 0 : adWatermarks.hashCode())) * 31) + (this.playbackAd == null ? 0 : this.playbackAd.hashCode())) * 31;
        CategoriesDto categoriesDto = this.otherVersions;
        int iHashCode7 = (iHashCode6 + (categoriesDto == null ? 0 : categoriesDto.hashCode())) * 31;
        List surveys = this.surveys;
        // surveys is added last, without a final multiply by 31.
        if (surveys != null) {
            iHashCode = surveys.hashCode();
        }
        return iHashCode7 + iHashCode;
    }

    @Override
    public final String toString() {
        // Prints every property, nulls included, in constructor order under the label
        // WatchActionDto.
        return "WatchActionDto(text=" + this.text + ", sendView=" + this.sendView + ", hlsUrl=" + this.hlsUrl + ", dashUrl=" + this.dashUrl + ", type=" + this.type + ", linkType=" + this.linkType + ", linkKey=" + this.linkKey + ", canDownload=" + this.canDownload + ", button=" + this.button + ", lastWatchPosition=" + this.lastWatchPosition + ", onPlayAlert=" + this.onPlayAlert + ", castSkip=" + this.castSkip + ", adWatermarks=" + this.adWatermarks + ", playbackAd=" + this.playbackAd + ", otherVersions=" + this.otherVersions + ", surveys=" + this.surveys + ")";
    }
}
