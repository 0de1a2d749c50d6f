/*
 * Immutable like and dislike state: two action URLs plus liked and disliked flags. It has a shared
 * instance with empty URLs and both flags false, and a copy that keeps the URLs while replacing
 * both flags.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class RateInfo {

    @NonNull
    public static final RateInfoCompanion Companion = new RateInfoCompanion();
    public static final RateInfo EMPTY = new RateInfo("", "", false, false);
    public final String likeUrl;
    public final String disLikeUrl;
    public final boolean isLiked;
    public final boolean isDisLiked;

    public RateInfo(String likeUrl, String disLikeUrl, boolean isLiked, boolean isDisLiked) {
        this.likeUrl = likeUrl;
        this.disLikeUrl = disLikeUrl;
        this.isLiked = isLiked;
        this.isDisLiked = isDisLiked;
    }

    public static RateInfo copy(RateInfo rateInfo, boolean isLiked, boolean isDisLiked) {
        String url = rateInfo.likeUrl;
        String disLikeUrl = rateInfo.disLikeUrl;
        // These getClass calls make copy throw on a null URL before any object is built.
        url.getClass();
        disLikeUrl.getClass();
        return new RateInfo(url, disLikeUrl, isLiked, isDisLiked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RateInfo) {
            RateInfo rateInfo = (RateInfo) o;
            return Intrinsics.areEqual(this.likeUrl, rateInfo.likeUrl) && Intrinsics.areEqual(this.disLikeUrl, rateInfo.disLikeUrl) && this.isLiked == rateInfo.isLiked && this.isDisLiked == rateInfo.isDisLiked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans use the 1231/1237 values of Boolean.hashCode. The two trailing 1237 terms stand
        // for the toggle values that toString prints as false, so they only add a constant.
        return (((HashUtil.combine(this.likeUrl.hashCode() * 31, 31, this.disLikeUrl) + (this.isLiked ? 1231 : 1237)) * 31 + (!this.isDisLiked ? 1237 : 1231)) * 31 + 1237) * 31
                + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RateInfo(likeUrl=");
        sb.append(this.likeUrl);
        sb.append(", disLikeUrl=");
        sb.append(this.disLikeUrl);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isDisLiked=");
        sb.append(this.isDisLiked);
        sb.append(", isLikeToggle=");
        // Both toggle values are printed as the constant false; they are not fields and take no
        // part in equals.
        sb.append(false);
        sb.append(", isDisLikeToggle=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }
}
