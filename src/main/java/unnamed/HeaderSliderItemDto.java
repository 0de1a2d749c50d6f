/*
 * Serializable data record for one header slider item, holding twenty-five properties covering
 * links, schedule, IDs, texts, cover lists, buttons, flags, ratings, info and categories. Its
 * constructor takes a bit mask of which properties were decoded and throws when any is absent.
 * equals, hashCode and toString all walk the properties in the same declaration order and treat
 * null as an ordinary value, and the lazily built child serializers are indexed by that same
 * order.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class HeaderSliderItemDto {

    @CompanionMarker
    public static final HeaderSliderItemDtoCompanion Companion = new HeaderSliderItemDtoCompanion();

    /**
     * One slot per property in declaration order; only linkType (1), the three cover lists and
     * buttons (13 to 16), info (23) and categories (24) get lazily built serializers, and the rest
     * are null.
     */
    public static final Lazy[] childSerializers;

    /**
     * All List properties are raw lists whose element serializers come from childSerializers;
     * equality and hashing rely on each list's own equals and hashCode.
     */
    public final List buttons;

    public final List categories;

    public final String contentDescription;

    public final List covers;

    public final String desc;

    public final List desktopCovers;

    public final String duration;

    /**
     * A nullable Boolean, so null is distinct from false in equals and hashCode and prints as
     * null.
     */
    public final Boolean exclusive;

    public final String exclusiveIconUrl;

    public final Boolean isDubbed;

    public final Boolean hasSubtitle;

    public final String id;

    public final HeaderRateDto imdbRate;

    public final List info;

    public final Boolean isSeries;

    public final String linkKey;

    public final String linkText;

    public final LinkTypeDto linkType;

    public final String logoUrl;

    public final String movieTitle;

    public final List mobileCovers;

    public final HeaderRateDto rate;

    public final ScheduleDto schedule;

    public final String title;

    public final String uid;

    /**
     * Uses null-safe areEqual for every property except linkType, which is compared by reference
     * with !=; the order of checks affects only how early a mismatch returns, not the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderSliderItemDto)) {
            return false;
        }
        HeaderSliderItemDto other = (HeaderSliderItemDto) obj;
        if (!Intrinsics.areEqual(this.linkKey, other.linkKey)) {
            return false;
        }
        if (this.linkType != other.linkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkText, other.linkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSeries, other.isSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, other.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieTitle, other.movieTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desktopCovers, other.desktopCovers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileCovers, other.mobileCovers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.covers, other.covers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, other.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusive, other.exclusive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusiveIconUrl, other.exclusiveIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDubbed, other.isDubbed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasSubtitle, other.hasSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRate, other.imdbRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same properties in the same order as equals; a null
        // property adds 0, which keeps it consistent with equals. Example: with only linkKey set
        // and hash h, the result is h times 31 to the 24th power, wrapping on int overflow.
        String key = this.linkKey;
        int iHashCode = (key == null ? 0 : key.hashCode()) * 31;
        LinkTypeDto linkTypeDto = this.linkType;
        int iHashCode2 = (iHashCode + (linkTypeDto == null ? 0 : linkTypeDto.hashCode())) * 31;
        String linkText = this.linkText;
        int iHashCode3 = (iHashCode2 + (linkText == null ? 0 : linkText.hashCode())) * 31;
        ScheduleDto scheduleDto = this.schedule;
        int iHashCode4 = (iHashCode3 + (scheduleDto == null ? 0 : scheduleDto.hashCode())) * 31;
        String id = this.id;
        int iHashCode5 = (iHashCode4 + (id == null ? 0 : id.hashCode())) * 31;
        String uid = this.uid;
        int iHashCode6 = (iHashCode5 + (uid == null ? 0 : uid.hashCode())) * 31;
        Boolean isSeries = this.isSeries;
        int iHashCode7 = (iHashCode6 + (isSeries == null ? 0 : isSeries.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        int iHashCode8 = (iHashCode7 + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        String title = this.title;
        int iHashCode9 = (iHashCode8 + (title == null ? 0 : title.hashCode())) * 31;
        String desc = this.desc;
        int iHashCode10 = (iHashCode9 + (desc == null ? 0 : desc.hashCode())) * 31;
        String duration = this.duration;
        int iHashCode11 = (iHashCode10 + (duration == null ? 0 : duration.hashCode())) * 31;
        String movieTitle = this.movieTitle;
        int iHashCode12 = (iHashCode11 + (movieTitle == null ? 0 : movieTitle.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int iHashCode13 = (iHashCode12 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        List desktopCovers = this.desktopCovers;
        int iHashCode14 = (iHashCode13 + (desktopCovers == null ? 0 : desktopCovers.hashCode())) * 31;
        List mobileCovers = this.mobileCovers;
        int iHashCode15 = (iHashCode14 + (mobileCovers == null ? 0 : mobileCovers.hashCode())) * 31;
        List covers = this.covers;
        int iHashCode16 = (iHashCode15 + (covers == null ? 0 : covers.hashCode())) * 31;
        List buttons = this.buttons;
        int iHashCode17 = (iHashCode16 + (buttons == null ? 0 : buttons.hashCode())) * 31;
        Boolean exclusive = this.exclusive;
        int iHashCode18 = (iHashCode17 + (exclusive == null ? 0 : exclusive.hashCode())) * 31;
        String exclusiveIconUrl = this.exclusiveIconUrl;
        int iHashCode19 = (iHashCode18 + (exclusiveIconUrl == null ? 0 : exclusiveIconUrl.hashCode())) * 31;
        Boolean isDubbed = this.isDubbed;
        int iHashCode20 = (iHashCode19 + (isDubbed == null ? 0 : isDubbed.hashCode())) * 31;
        Boolean hasSubtitle = this.hasSubtitle;
        int iHashCode21 = (iHashCode20 + (hasSubtitle == null ? 0 : hasSubtitle.hashCode())) * 31;
        HeaderRateDto rateDto = this.rate;
        int iHashCode22 = (iHashCode21 + (rateDto == null ? 0 : rateDto.hashCode())) * 31;
        HeaderRateDto imdbRateDto = this.imdbRate;
        int iHashCode23 = (iHashCode22 + (imdbRateDto == null ? 0 : imdbRateDto.hashCode())) * 31;
        List info = this.info;
        int iHashCode24 = (iHashCode23 + (info == null ? 0 : info.hashCode())) * 31;
        List categories = this.categories;
        return iHashCode24 + (categories != null ? categories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels mostly match field names, but exclusive prints as isExclusive and info as
        // movieInfo, which matters when matching printed output back to fields.
        StringBuilder sb = new StringBuilder("HeaderSliderItemDto(linkKey=");
        sb.append(this.linkKey);
        sb.append(", linkType=");
        sb.append(this.linkType);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", id=");
        StringConcat.append(sb, this.id, ", uid=", this.uid, ", isSeries=");
        sb.append(this.isSeries);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", title=");
        StringConcat.append(sb, this.title, ", desc=", this.desc, ", duration=");
        StringConcat.append(sb, this.duration, ", movieTitle=", this.movieTitle, ", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", desktopCovers=");
        sb.append(this.desktopCovers);
        sb.append(", mobileCovers=");
        sb.append(this.mobileCovers);
        sb.append(", covers=");
        sb.append(this.covers);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", isExclusive=");
        sb.append(this.exclusive);
        sb.append(", exclusiveIconUrl=");
        sb.append(this.exclusiveIconUrl);
        sb.append(", isDubbed=");
        sb.append(this.isDubbed);
        sb.append(", hasSubtitle=");
        sb.append(this.hasSubtitle);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", imdbRate=");
        sb.append(this.imdbRate);
        sb.append(", movieInfo=");
        sb.append(this.info);
        sb.append(", categories=");
        return StringConcat.finish(sb, this.categories, ")");
    }

    /**
     * seen carries one bit per property in the order of these parameters, bit 0 for linkKey up to
     * bit 24 for categories; 33554431 is 2 to the 25th minus 1, all 25 bits. Example: without
     * categories seen is 16777215, the masked check fails and the missing-field exception is
     * raised with this class's descriptor.
     */
    public HeaderSliderItemDto(int seen, String linkKey, LinkTypeDto linkType, String linkText, ScheduleDto schedule, String id, String uid, Boolean isSeries, String contentDescription, String title, String desc, String duration, String movieTitle, String logoUrl, List desktopCovers, List mobileCovers, List covers, List buttons, Boolean exclusive, String exclusiveIconUrl, Boolean isDubbed, Boolean hasSubtitle, HeaderRateDto rate, HeaderRateDto imdbRate, List info, List categories) {
        if (33554431 != (seen & 33554431)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 33554431, HeaderSliderItemSerializer.INSTANCE.getDescriptor());
            // Ends this path even if the exception call returned, so no field is ever assigned
            // from an incomplete mask.
            throw null;
        }
        // Values are stored as given, null included; no defaults are applied and the list
        // references are kept as passed.
        this.linkKey = linkKey;
        this.linkType = linkType;
        this.linkText = linkText;
        this.schedule = schedule;
        this.id = id;
        this.uid = uid;
        this.isSeries = isSeries;
        this.contentDescription = contentDescription;
        this.title = title;
        this.desc = desc;
        this.duration = duration;
        this.movieTitle = movieTitle;
        this.logoUrl = logoUrl;
        this.desktopCovers = desktopCovers;
        this.mobileCovers = mobileCovers;
        this.covers = covers;
        this.buttons = buttons;
        this.exclusive = exclusive;
        this.exclusiveIconUrl = exclusiveIconUrl;
        this.isDubbed = isDubbed;
        this.hasSubtitle = hasSubtitle;
        this.rate = rate;
        this.imdbRate = imdbRate;
        this.info = info;
        this.categories = categories;
    }

    static {
        // PUBLICATION lets concurrent first reads each build a serializer, but all of them end up
        // seeing the single value that gets published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new HeaderSliderSerializers(6)), null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new HeaderSliderSerializers(7)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new HeaderSliderSerializers(8)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new HeaderSliderSerializers(9)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new HeaderSliderSerializers(10)), null, null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new HeaderSliderSerializers(11)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new HeaderSliderSerializers(12))};
    }
}
