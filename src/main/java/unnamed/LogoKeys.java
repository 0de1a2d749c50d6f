/*
 * Defines a fixed set of LogoKey names as static constants shared by every instance. The keys fall
 * into a mobile group and a TV group, and each group starts with logo and font enable flags
 * followed by image keys. Each instance wraps its DataProvider's data in a FlowMapper once, at
 * construction.
 */
package unnamed;

public final class LogoKeys {
    public final FlowMapper dataSource;
    @RetainedField
    public static final LogoKeyCompanion Companion = new LogoKeyCompanion();
    /**
     * Each key is identified by its fixed string, and the mobile_ and tv_ prefixes keep the names
     * of the two groups apart.
     */
    public static final LogoKey mobileLogoEnabled = new LogoKey("mobile_logo_enabled");
    public static final LogoKey mobileFontEnabled = new LogoKey("mobile_font_enabled");
    public static final LogoKey mobileIcToolbarLogo = new LogoKey("mobile_ic_toolbar_logo");
    public static final LogoKey mobileIcActionLogo = new LogoKey("mobile_ic_action_logo");
    public static final LogoKey mobileIcColdstartLogo = new LogoKey("mobile_ic_coldstart_logo");
    public static final LogoKey mobileIcSplashLogo = new LogoKey("mobile_ic_splash_logo");
    public static final LogoKey mobileIcStatIcon = new LogoKey("mobile_ic_stat_icon");
    public static final LogoKey mobileIcPlaceHolderIcon = new LogoKey("mobile_ic_place_holder_icon");
    public static final LogoKey mobileIcPlaceHolderWideIcon = new LogoKey("mobile_ic_place_holder_wide_icon");
    public static final LogoKey mobileIcLauncher = new LogoKey("mobile_ic_launcher");
    public static final LogoKey mobileIcLauncherForeground = new LogoKey("mobile_ic_launcher_foreground");
    public static final LogoKey tvLogoEnabled = new LogoKey("tv_logo_enabled");
    public static final LogoKey tvFontEnabled = new LogoKey("tv_font_enabled");
    public static final LogoKey tvIcChannelLogo = new LogoKey("tv_ic_channel_logo");
    public static final LogoKey tvIcWatermark = new LogoKey("tv_ic_watermark");
    public static final LogoKey tvIcRecommendationItem = new LogoKey("tv_ic_recommendation_item");
    public static final LogoKey tvIcBannerLogo = new LogoKey("tv_ic_banner_logo");
    public static final LogoKey tvIcSplashLogo = new LogoKey("tv_ic_splash_logo");

    public LogoKeys(DataProvider dataProvider) {
        // Calling getClass throws NullPointerException for a null provider before getData is
        // reached.
        dataProvider.getClass();
        this.dataSource = new FlowMapper(dataProvider.getData(), 21);
    }
}
