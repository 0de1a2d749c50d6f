/*
 * Holds a live network response with nine nullable fields, built by a serialization-plugin
 * constructor that requires every field to have been present in the input. equals, hashCode and
 * toString all walk the nine fields in declaration order, so two responses are equal exactly when
 * every field matches null-safely.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class NetworkLiveResponse {
    @KeepField
    public static final NetworkLiveResponseCompanion Companion = new NetworkLiveResponseCompanion();
    public final Advertisement ad;
    public final NetworkWatchIspMessage ispMessage;
    public final String logo;
    public final String thumb;
    public final String title;
    public final String titleEn;
    public final ViewStats viewStats;
    public final WatchActionDto watchAction;
    public final String watermark;

    public NetworkLiveResponse(int seenMask, String title, String titleEn, String thumb, String logo, WatchActionDto watchAction, Advertisement ad, ViewStats viewStats, NetworkWatchIspMessage ispMessage, String watermark) {
        // One bit per field, nine in all, so 511 is the full set. If only watermark were missing
        // the mask would be 255; 255 & 511 = 255 differs from 511, so a missing-field exception is
        // raised using the serializer's descriptor.
        if (511 != (seenMask & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, NetworkLiveResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; it only ends the branch for the compiler.
            throw null;
        }
        this.title = title;
        this.titleEn = titleEn;
        this.thumb = thumb;
        this.logo = logo;
        this.watchAction = watchAction;
        this.ad = ad;
        this.viewStats = viewStats;
        this.ispMessage = ispMessage;
        this.watermark = watermark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkLiveResponse)) {
            return false;
        }
        NetworkLiveResponse networkLiveResponse = (NetworkLiveResponse) other;
        // Any type other than NetworkLiveResponse is unequal. Nested objects are compared with
        // their own equals, and null matches only null.
        return Intrinsics.areEqual(this.title, networkLiveResponse.title) && Intrinsics.areEqual(this.titleEn, networkLiveResponse.titleEn) && Intrinsics.areEqual(this.thumb, networkLiveResponse.thumb) && Intrinsics.areEqual(this.logo, networkLiveResponse.logo) && Intrinsics.areEqual(this.watchAction, networkLiveResponse.watchAction) && Intrinsics.areEqual(this.ad, networkLiveResponse.ad) && Intrinsics.areEqual(this.viewStats, networkLiveResponse.viewStats) && Intrinsics.areEqual(this.ispMessage, networkLiveResponse.ispMessage) && Intrinsics.areEqual(this.watermark, networkLiveResponse.watermark);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Folds the fields in order with a multiplier of 31, and null counts as 0. For example, a
        // response whose only non-null field is watermark hashes to watermark.hashCode(), since
        // every earlier step stays 0.
        int hash1 = (title == null ? 0 : title.hashCode()) * 31;
        String titleEn = this.titleEn;
        int hash2 = (hash1 + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String thumb = this.thumb;
        int hash3 = (hash2 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String logo = this.logo;
        int hash4 = (hash3 + (logo == null ? 0 : logo.hashCode())) * 31;
        WatchActionDto watchAction = this.watchAction;
        int hash5 = (hash4 + (watchAction == null ? 0 : watchAction.hashCode())) * 31;
        Advertisement advertisement = this.ad;
        int hash6 = (hash5 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        ViewStats viewStats = this.viewStats;
        int hash7 = (hash6 + (viewStats == null ? 0 : viewStats.hashCode())) * 31;
        NetworkWatchIspMessage networkWatchIspMessage = this.ispMessage;
        int hash8 = (hash7 + (networkWatchIspMessage == null ? 0 : networkWatchIspMessage.hashCode())) * 31;
        String watermark = this.watermark;
        return hash8 + (watermark != null ? watermark.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds text of the form NetworkLiveResponse(title=..., titleEn=..., ..., watermark=...)
        // with the fields in declaration order.
        StringBuilder builder = HashUtil.startBuilder("NetworkLiveResponse(title=", this.title, ", titleEn=", this.titleEn, ", thumb=");
        StringConcat.append(builder, this.thumb, ", logo=", this.logo, ", watchAction=");
        builder.append(this.watchAction);
        builder.append(", ad=");
        builder.append(this.ad);
        builder.append(", viewStats=");
        builder.append(this.viewStats);
        builder.append(", ispMessage=");
        builder.append(this.ispMessage);
        builder.append(", watermark=");
        return StringConcat.finish(builder, this.watermark, ")");
    }
}
