/*
 * Immutable set of five logo URL strings used for different screen placements. It provides
 * field-wise equality, a hash over all five fields and a readable toString.
 */
package unnamed;

public final class TvLogoUrls {
   public final String channelLogo;
   public final String watermark;
   public final String recommendationItem;
   public final String bannerLogo;
   public final String splashLogo;

   public TvLogoUrls(String channelLogo, String watermark, String recommendationItem, String bannerLogo, String splashLogo) {
      this.channelLogo = channelLogo;
      this.watermark = watermark;
      this.recommendationItem = recommendationItem;
      this.bannerLogo = bannerLogo;
      this.splashLogo = splashLogo;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another TvLogoUrls whose five strings all match by equals; a null field in
      // this object makes the comparison throw NullPointerException.
      if (this != other) {
         if (other instanceof TvLogoUrls) {
            TvLogoUrls that = (TvLogoUrls) other;
            if (channelLogo.equals(that.channelLogo) && watermark.equals(that.watermark)
                  && recommendationItem.equals(that.recommendationItem) && bannerLogo.equals(that.bannerLogo)
                  && splashLogo.equals(that.splashLogo)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from channelLogo.hashCode() * 31, folds watermark, recommendationItem and
      // bannerLogo through HashUtil.combine with multiplier 31, then adds splashLogo's hash.
      int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(channelLogo.hashCode() * 31, 31, watermark), 31,
            recommendationItem), 31, bannerLogo);
      return splashLogo.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces the form TvLogoUrls(channelLogo=..., watermark=..., recommendationItem=...,
      // bannerLogo=..., splashLogo=...).
      StringBuilder builder = StringConcat.builderOf("TvLogoUrls(channelLogo=", channelLogo, ", watermark=", watermark,
            ", recommendationItem=");
      StringConcat.append(builder, recommendationItem, ", bannerLogo=", bannerLogo, ", splashLogo=");
      return StringConcat.finish(builder, splashLogo, ")");
   }
}
