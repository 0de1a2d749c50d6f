/*
 * Carries six image URLs from the network config: channel logo, watermark, TV icon, recommendation
 * item, banner and splash logo. The constructor rejects an object unless the decoder saw all six
 * keys, and equality, hashing and text form cover exactly those six.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.LogoUrls", as LogoUrlsSerializer reads and writes it: icChannelLogo ("ic_channel_logo"), icWatermark ("ic_watermark"), icIconTv ("ic_icon_tv"), icRecommendationItem ("ic_recommendation_item"), icSolvonixBanner ("ic_solvonix_banner"), icSplashLogo ("ic_splash_logo").
 */
public final class LogoUrls {
    public final String icChannelLogo;
    public final String icWatermark;
    public final String icIconTv;
    public final String icRecommendationItem;
    public final String icSolvonixBanner;
    public final String icSplashLogo;

    /**
     * 63 is the six low bits (2^6 - 1), one per field, so every key is required while its value
     * may be null. A payload missing one key gives, say, 31, and 31 & 63 = 31 != 63, so the
     * missing field exception is thrown before any field is set.
     */
    public LogoUrls(int seen, String icChannelLogo, String icWatermark, String icIconTv, String icRecommendationItem, String icSolvonixBanner, String icSplashLogo) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LogoUrlsSerializer.INSTANCE.getDescriptor());
        }
        this.icChannelLogo = icChannelLogo;
        this.icWatermark = icWatermark;
        this.icIconTv = icIconTv;
        this.icRecommendationItem = icRecommendationItem;
        this.icSolvonixBanner = icSolvonixBanner;
        this.icSplashLogo = icSplashLogo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoUrls)) {
            return false;
        }
        LogoUrls that = (LogoUrls) other;
        // Objects.equals compares the URL strings by content and treats two nulls as equal.
        return Objects.equals(icChannelLogo, that.icChannelLogo)
                && Objects.equals(icWatermark, that.icWatermark)
                && Objects.equals(icIconTv, that.icIconTv)
                && Objects.equals(icRecommendationItem, that.icRecommendationItem)
                && Objects.equals(icSolvonixBanner, that.icSolvonixBanner)
                && Objects.equals(icSplashLogo, that.icSplashLogo);
    }

    @Override
    public int hashCode() {
        // Built from the same six fields that equals uses, which keeps the hashes of equal objects
        // equal.
        return Objects.hash(icChannelLogo, icWatermark, icIconTv, icRecommendationItem, icSolvonixBanner, icSplashLogo);
    }

    @Override
    public String toString() {
        return "LogoUrls(" + "icChannelLogo=" + icChannelLogo + ", " + "icWatermark=" + icWatermark + ", " + "icIconTv=" + icIconTv + ", " + "icRecommendationItem=" + icRecommendationItem + ", " + "icSolvonixBanner=" + icSolvonixBanner + ", " + "icSplashLogo=" + icSplashLogo + ")";
    }
}
