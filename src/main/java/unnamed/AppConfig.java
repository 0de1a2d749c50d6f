/*
 * Holds one immutable set of app settings: language, device identity, parental control, debug and
 * ads flags, tracking, remote features, a payment log minimum status, login URL and URLs. A shared
 * DEFAULT is built once in the static initializer from the nested configs' own defaults. Instances
 * compare, hash and print by all ten fields, so two configs with equal fields are interchangeable
 * as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class AppConfig {
    @CompanionField
    public static final AppConfigCompanion Companion = new AppConfigCompanion();

    /**
     * Assigned in the static block below with language "fa", empty identity and login URL, debug
     * off, status 0 and the intranet ads loader on.
     */
    public static final AppConfig DEFAULT;

    public final String language;

    public final String deviceIdentity;

    public final ParentalControlConfig2 parentalControlConfig;

    public final boolean debugEnabled;

    public final TrackingConfig tracking;

    public final RemoteFeaturesConfig remoteFeaturesConfig;

    public final int paymentLogMinStatus;

    public final String loginUrl;

    public final UrlsConfig urls;

    public final boolean intranetAdsLoaderEnable;

    static {
        // Each getClass() call dereferences a companion, so a null companion fails here with
        // NullPointerException before its constant is read.
        TrackingConfig.Companion.getClass();
        UrlsConfig.Companion.getClass();
        ParentalControlConfig2.Companion.getClass();
        ParentalControlConfig2 parentalControlConfig = ParentalControlConfig2.EMPTY;
        RemoteFeaturesConfig.Companion.getClass();
        RemoteFeaturesConfig remoteFeaturesConfig = RemoteFeaturesConfig.DEFAULT;
        DEFAULT = new AppConfig("fa", "", parentalControlConfig, false, TrackingConfig.DEFAULT, remoteFeaturesConfig, 0, "", UrlsConfig.DEFAULT, true);
    }

    public AppConfig(String language, String deviceIdentity, ParentalControlConfig2 parentalControlConfig, boolean debugEnabled, TrackingConfig tracking, RemoteFeaturesConfig remoteFeaturesConfig, int paymentLogMinStatus, String loginUrl, UrlsConfig urls, boolean intranetAdsLoaderEnable) {
        // These getClass() calls reject null for the three nested configs with
        // NullPointerException before any field is assigned; the other parameters are stored
        // unchecked.
        parentalControlConfig.getClass();
        remoteFeaturesConfig.getClass();
        urls.getClass();
        this.language = language;
        this.deviceIdentity = deviceIdentity;
        this.parentalControlConfig = parentalControlConfig;
        this.debugEnabled = debugEnabled;
        this.tracking = tracking;
        this.remoteFeaturesConfig = remoteFeaturesConfig;
        this.paymentLogMinStatus = paymentLogMinStatus;
        this.loginUrl = loginUrl;
        this.urls = urls;
        this.intranetAdsLoaderEnable = intranetAdsLoaderEnable;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise every field must match, with three
        // nested configs compared through the null-tolerant Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof AppConfig) {
                AppConfig appConfig = (AppConfig) obj;
                if (this.language.equals(appConfig.language) && this.deviceIdentity.equals(appConfig.deviceIdentity) && Intrinsics.areEqual(this.parentalControlConfig, appConfig.parentalControlConfig) && this.debugEnabled == appConfig.debugEnabled && this.tracking.equals(appConfig.tracking) && Intrinsics.areEqual(this.remoteFeaturesConfig, appConfig.remoteFeaturesConfig) && this.paymentLogMinStatus == appConfig.paymentLogMinStatus && this.loginUrl.equals(appConfig.loginUrl) && Intrinsics.areEqual(this.urls, appConfig.urls) && this.intranetAdsLoaderEnable == appConfig.intranetAdsLoaderEnable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; each boolean adds 1231 when true and 1237 when
        // false, the same values Boolean.hashCode uses.
        int n = HashUtil.combine(this.language.hashCode() * 31, 31, this.deviceIdentity);
        int i = ((this.parentalControlConfig.hashCode() + n) * 31 + (this.debugEnabled ? 1231 : 1237)) * 31;
        int i1 = (this.tracking.hashCode() + i) * 31;
        // URLs enter the hash through urls.value, not urls.hashCode(), while equals compares the
        // whole urls object.
        return HashUtil.combine(HashUtil.combine(((this.remoteFeaturesConfig.hashCode() + i1) * 31 + this.paymentLogMinStatus) * 31, 31, this.loginUrl), 31, this.urls.value) + (this.intranetAdsLoaderEnable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints as Config(name=value, ...) in declaration order, with nested configs shown
        // through their own toString.
        return HashUtil.startBuilder("Config(language=", this.language, ", deviceIdentity=", this.deviceIdentity, ", parentalControlConfig=").append(this.parentalControlConfig)
                .append(", debugEnabled=").append(this.debugEnabled).append(", tracking=").append(this.tracking).append(", remoteFeaturesConfig=")
                .append(this.remoteFeaturesConfig).append(", paymentLogMinStatus=").append(this.paymentLogMinStatus).append(", loginUrl=").append(this.loginUrl).append(", urls=")
                .append(this.urls).append(", intranetAdsLoaderEnable=").append(this.intranetAdsLoaderEnable).append(")").toString();
    }
}
