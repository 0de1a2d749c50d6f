/*
 * Immutable TV configuration made of two flags and five image strings. Equality compares all seven
 * fields, the hash combines them, and the text form lists each field by name.
 */
package unnamed;

public final class TvConfig {
    public final boolean enabled;
    public final boolean fontEnabled;
    public final String channelLogo;
    public final String watermark;
    public final String recommendationItem;
    public final String bannerLogo;
    public final String splashLogo;

    public TvConfig(boolean enabled,
                    boolean fontEnabled,
                    String channelLogo,
                    String watermark,
                    String recommendationItem,
                    String bannerLogo,
                    String splashLogo) {
        super();
        this.enabled = enabled;
        this.fontEnabled = fontEnabled;
        this.channelLogo = channelLogo;
        this.watermark = watermark;
        this.recommendationItem = recommendationItem;
        this.bannerLogo = bannerLogo;
        this.splashLogo = splashLogo;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references skip every check and fall through to return true. Otherwise fields
        // are compared in order and the first difference returns false. The string fields must not
        // be null, because equals is called on them directly.
        if (this != object) {
            if (!(object instanceof TvConfig)) {
                return false;
            } else {
                TvConfig other = (TvConfig) object;
                if (this.enabled != other.enabled) {
                    return false;
                }

                if (this.fontEnabled != other.fontEnabled) {
                    return false;
                }

                if (!this.channelLogo.equals(other.channelLogo)) {
                    return false;
                }

                if (!this.watermark.equals(other.watermark)) {
                    return false;
                }

                if (!this.recommendationItem.equals(other.recommendationItem)) {
                    return false;
                }

                if (!this.bannerLogo.equals(other.bannerLogo)) {
                    return false;
                }

                if (!this.splashLogo.equals(other.splashLogo)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int enabledHash = this.enabled ? 1231 : 1237;
        int fontEnabledHash = this.fontEnabled ? 1231 : 1237;
        // Four nested HashUtil.combine calls take channelLogo, watermark, recommendationItem and
        // bannerLogo in turn, each with 31, starting from (enabledHash * 31 + fontEnabledHash) *
        // 31. For enabled true and fontEnabled false that start is (1231 * 31 + 1237) * 31 =
        // 1221338. The splashLogo hash is added at the end.
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((enabledHash * 31 + fontEnabledHash) * 31, 31, this.channelLogo), 31, this.watermark), 31, this.recommendationItem), 31, this.bannerLogo);
        return this.splashLogo.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text form begins with "Tv(" instead of the class name; the StringConcat calls
        // receive the remaining values and labels in output order, ending with the closing
        // parenthesis.
        var builder = new StringBuilder("Tv(enabled=");
        builder.append(this.enabled);
        builder.append(", fontEnabled=");
        builder.append(this.fontEnabled);
        builder.append(", channelLogo=");
        StringConcat.append(builder, this.channelLogo, ", watermark=", this.watermark, ", recommendationItem=");
        StringConcat.append(builder, this.recommendationItem, ", bannerLogo=", this.bannerLogo, ", splashLogo=");
        return StringConcat.finish(builder, this.splashLogo, ")");
    }
}
