package unnamed

/**
 * Loads the TV app's remote config that the splash waits for; null when it could not be loaded
 * (the splash then shows a timeout error with a retry button).
 */
interface RemoteConfigSource {
    suspend fun load(): TvRemoteConfig?
}

/**
 * The TV remote config as the splash reads it: the feature switches, the parental time-limit
 * parameters of the profile, the key of the home menu and the Saba (intranet) VAST ads loader switch
 * (sabaVastAdsDisabled, named as the splash names it: only false turns the loader off, null leaves it on).
 */
data class TvRemoteConfig(
    val flags: TvRemoteFlags,
    val timeLimitProfile: String,
    val menuKey: String,
    val sabaVastAdsDisabled: Boolean?,
)

/** The feature switches of [TvRemoteConfig] and the menu items the home shows. */
data class TvRemoteFlags(
    val menuItems: List<String>,
    val screensaver: Boolean,
    val useHighQualityImages: Boolean,
    val googleLogin: Boolean,
    val newDirectLogin: Boolean,
    val seekBarPreview: Boolean,
)
