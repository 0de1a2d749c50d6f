/*
 * Fetches the remote app configuration through remoteFetcher.fetchPoster(configUrl) and turns each
 * optional section of the response into a typed, non-null config object, filling absent values
 * with empty strings, false, zero or a DEFAULT instance. The sections are combined into one
 * AppConfigResult, which is handed to resultStore.processConfig before it is returned.
 * Constructing the class registers resultStore's remote config manager with the registry, so that
 * registration happens once per instance and before any fetch. The settings object is built once
 * from settingsStorage and returned unchanged by getSettings.
 */
package com.melvonex.update

import com.melvonex.update.models.NetworkConfig.Update.ShowType
import unnamed.AppConfig
import unnamed.AppConfigFetcher
import unnamed.AppConfigResult
import unnamed.AppThemeInfo
import unnamed.AppUpdateFileInfo
import unnamed.AppUpdateHeader
import unnamed.AppUpdateInfo
import unnamed.ColorsConfig
import unnamed.ConfigManagerRegistry
import unnamed.ConfigName
import unnamed.ConfigSettings
import unnamed.ConfigStorage
import unnamed.DispatcherProvider
import unnamed.EmptyInfo
import unnamed.ImageApi
import unnamed.ImageLinkInfo
import unnamed.ImageService
import unnamed.LandingConfig
import unnamed.LandingStrings
import unnamed.MobileLogoUrls
import unnamed.NewUserDialogConfig
import unnamed.PlayerStrings
import unnamed.PubDatesConfig
import unnamed.SettingsStorage
import unnamed.ShortcutLink
import unnamed.ShortcutLinks
import unnamed.ShortcutsConfig
import unnamed.SiteIcons
import unnamed.TrackingConfig

/**
 * fallbackName supplies the config name only when the response has no app section or that section
 * has no configName.
 */
class AppConfigFetcherDefault(
    cpu: DispatcherProvider,
    private val fallbackName: String,
    private val configUrl: String,
    private val storage: ConfigStorage,
    registry: ConfigManagerRegistry,
    settingsStorage: SettingsStorage,
    private val remoteFetcher: ImageApi
) : AppConfigFetcher {
    /**
     * Wraps the injected storage, and every successful fetch passes its result through this store.
     */
    private val resultStore: ConfigManagerImpl = ConfigManagerImpl(storage)
    private val settings: ConfigSettings = ConfigSettings(settingsStorage)

    init {
        // Runs during construction, so the registry holds the manager built from resultStore even
        // if fetchConfig is never called.
        registry.register(resultStore.buildRemoteConfigManager())
    }

    /**
     * No exception handling here, so a failure in fetchPoster or processConfig reaches the caller
     * and no result is returned.
     */
    override suspend fun fetchConfig(): AppConfigResult {
        val response = remoteFetcher.fetchPoster(configUrl)
        // This resolved name feeds ConfigName below, while the raw app.configName is also kept
        // separately as a possibly empty string.
        val configName = response.app?.configName ?: fallbackName
        // Stays EmptyInfo when the response has no update section.
        var updateConfig: AppUpdateInfo = EmptyInfo
        val update = response.update
        if (update != null) {
            val apkFileUrl = update.apkFileUrl
            val href = update.href
            // Falls back from title to description to empty, so title null with description "Fix"
            // gives "Fix".
            val title = update.title ?: update.description ?: ""
            val subTitle = update.subTitle ?: ""
            // These nullable flags count only an explicit true, so null and false both give false.
            val isForce = update.force == true
            val isUseGithub = update.useGithub == true
            val isUseSelfUpdater = update.useSelfUpdater == true
            val pubDate = update.pubDate ?: ""
            // A non-empty apkFileUrl wins over href; for example apkFileUrl "" with href "h" gives
            // an AppUpdateHeader, and both null or empty gives EmptyInfo.
            updateConfig =
                if (apkFileUrl != null && apkFileUrl.isNotEmpty()) {
                    // The sixth argument is true only when the update type is ShowType.HEADER.
                    AppUpdateFileInfo(
                        update.changelog ?: "",
                        apkFileUrl,
                        title,
                        subTitle,
                        isForce,
                        update.type == ShowType.HEADER,
                        isUseGithub,
                        isUseSelfUpdater,
                        pubDate
                    )
                } else if (href != null && href.isNotEmpty()) {
                    AppUpdateHeader(
                        href,
                        title,
                        subTitle,
                        isForce,
                        update.type == ShowType.HEADER,
                        isUseGithub,
                        isUseSelfUpdater,
                        pubDate
                    )
                } else {
                    EmptyInfo
                }
        }


        val app = response.app
        // With no app section the whole AppConfig is AppConfig.DEFAULT. Otherwise enabled is true
        // if either enabled or enabledOnTv is true, isActive defaults to true when missing,
        // configVersion defaults to 0, and each null logo URL becomes ImageLinkInfo.DEFAULT.
        val appConfig: AppConfig = if (app != null) {
            AppConfig(
                app.title.orEmpty(),
                app.subtitle.orEmpty(),
                AppThemeInfo(
                    app.theme?.primaryColor.orEmpty(),
                    app.theme?.secondaryColor.orEmpty(),
                    app.theme?.accentColor.orEmpty(),
                    app.theme?.backgroundColor.orEmpty(),
                    app.theme?.textColor.orEmpty()
                ),
                app.enabled == true || app.enabledOnTv == true,
                TrackingConfig(
                    app.trackEvents == true,
                    app.trackScreens == true,
                    app.trackErrors == true
                ),
                MobileLogoUrls(
                    app.showHomeLogo?.let { ImageLinkInfo(0, it) } ?: ImageLinkInfo.DEFAULT,
                    app.showSplashLogo?.let { ImageLinkInfo(0, it) } ?: ImageLinkInfo.DEFAULT,
                    app.showPlayerLogo?.let { ImageLinkInfo(0, it) } ?: ImageLinkInfo.DEFAULT,
                    app.showDetailLogo?.let { ImageLinkInfo(0, it) } ?: ImageLinkInfo.DEFAULT,
                    app.showMenuLogo?.let { ImageLinkInfo(0, it) } ?: ImageLinkInfo.DEFAULT,
                    app.showLoginLogo?.let { ImageLinkInfo(0, it) } ?: ImageLinkInfo.DEFAULT
                ),
                app.configVersion ?: 0,
                app.configName.orEmpty(),
                ConfigName(configName),
                app.isActive ?: true
            )
        } else {
            AppConfig.DEFAULT
        }
        // When the player section is null every flag below is false, tabs is empty and all player
        // strings are empty.
        val config = response.player
        val isPlayTrailer = config?.playTrailer == true
        val showTitle = config?.showTitle == true
        val showEpisode = config?.showEpisode == true
        val showSubtitle = config?.showSubtitle == true
        val themeTransparent = config?.themeTransparent == true
        val showChannelGrid = config?.showChannelGrid == true
        val showChannelSearch = config?.showChannelSearch == true
        val playerConfig = config?.texts
        val playerSubtitle =
            PlayerStrings(
                playerConfig?.title.orEmpty(),
                playerConfig?.subtitle.orEmpty(),
                playerConfig?.description.orEmpty(),
                playerConfig?.hint.orEmpty(),
                playerConfig?.footer.orEmpty()
            )
        // All arguments are positional, and most are Booleans, so swapping two of them still
        // compiles but changes behaviour.
        val playerSettings = ImageService(
            isPlayTrailer,
            showTitle,
            showEpisode,
            showSubtitle,
            themeTransparent,
            showChannelGrid,
            showChannelSearch,
            config?.tabs ?: emptyList(),
            config?.autoPlayNext == true,
            config?.showRelated == true,
            playerSubtitle
        )
        val pubdatesConfig = response.pubDates
        // Missing pubDates values give disabled, counts of 0 and times of 0L.
        val pubdates = PubDatesConfig(
            pubdatesConfig?.enabled == true,
            pubdatesConfig?.minCount ?: 0,
            pubdatesConfig?.maxCount ?: 0,
            pubdatesConfig?.startTime ?: 0L,
            pubdatesConfig?.endTime ?: 0L
        )
        val landingConfig = response.landing
        // The true == form and showSkip ?: false both map null to false.
        val landing = LandingConfig(
            true == landingConfig?.showHeader,
            true == landingConfig?.showSlider,
            true == landingConfig?.showCategories,
            true == landingConfig?.showFooter,
            true == landingConfig?.showLogin,
            true == landingConfig?.showSignup,
            landingConfig?.showSkip ?: false,
            LandingStrings(
                landingConfig?.texts?.title.orEmpty(),
                landingConfig?.texts?.subtitle.orEmpty(),
                landingConfig?.texts?.skipText.orEmpty(),
                landingConfig?.texts?.signupText.orEmpty(),
                landingConfig?.texts?.description.orEmpty(),
                landingConfig?.texts?.loginText.orEmpty(),
                landingConfig?.texts?.footerText.orEmpty(),
                landingConfig?.texts?.termsText.orEmpty(),
                landingConfig?.texts?.privacyText.orEmpty(),
            )
        )
        val appIcons = response.siteIcons
        val iconUrls = appIcons?.icons ?: emptyList()
        val toggleMap = appIcons?.toggles ?: emptyMap()
        // Each toggle value is turned into a string, so true becomes "true" and a null value
        // becomes "".
        val iconToggles: Map<String, String> =
            toggleMap.mapValues { (_, value) -> value?.toString().orEmpty() }
        val homeIcons = SiteIcons(iconUrls, iconToggles)
        val colorsConfig = response.colors
        // The colors section is passed whole to ColorsConfig, and only a missing section uses the
        // default.
        val colors = if (colorsConfig != null) {
            ColorsConfig(colorsConfig)
        } else {
            ColorsConfig.DEFAULT
        }
        val shortcutsConfig = response.shortcuts
        val shortcuts =
            if (shortcutsConfig != null) {
                ShortcutsConfig(
                    ShortcutLinks(
                        ShortcutLink(
                            shortcutsConfig.links?.firstTitle.orEmpty(),
                            shortcutsConfig.links?.firstImage.orEmpty(),
                            shortcutsConfig.links?.firstUrl.orEmpty()
                        ),
                        ShortcutLink(
                            shortcutsConfig.links?.secondTitle.orEmpty(),
                            shortcutsConfig.links?.secondImage.orEmpty(),
                            shortcutsConfig.links?.secondUrl.orEmpty()
                        ),
                        ShortcutLink(
                            shortcutsConfig.links?.thirdTitle.orEmpty(),
                            shortcutsConfig.links?.thirdImage.orEmpty(),
                            shortcutsConfig.links?.thirdUrl.orEmpty()
                        )
                    )
                )
            } else {
                ShortcutsConfig.DEFAULT
            }
        val newUserDialog =
            NewUserDialogConfig(response.newUserDialog?.message.orEmpty())
        // The argument order must match the AppConfigResult constructor, because several
        // neighbouring parameters are plain config objects passed by position.
        val result = AppConfigResult(
            updateConfig,
            appConfig,
            playerSettings,
            newUserDialog,
            pubdates,
            landing,
            homeIcons,
            colors,
            shortcuts,
        )
        // Runs before the return, so the store sees the result first, and an exception here means
        // the caller gets nothing.
        resultStore.processConfig(result)
        return result
    }

    override fun getSettings(): ConfigSettings {
        // Returns the same instance each time, built once at construction.
        return settings
    }
}
