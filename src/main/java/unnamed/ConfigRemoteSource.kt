package unnamed

import com.melvonex.android.data.features.flags.AnalyticsConfig
import com.melvonex.android.data.features.flags.LoginAppConfig
import com.melvonex.android.data.features.flags.LoginConfig
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url
import timber.log.Timber

/** The app config answer (binding 141's URL, the config the in-app update also reads), its body as sent. */
interface AppConfigApi {
    /** Retrofit buffers a ResponseBody answer before it returns, so reading it does no network I/O. */
    @GET
    suspend fun getConfig(@Url url: String): ResponseBody
}

/**
 * The splash's remote config (ScreenFactory2 case 30): the app config at [configUrl], decoded as the whole
 * config (NetworkConfig). Its "androidtv" section gives the feature switches and the login methods the splash
 * hands the menu items use case; "appConfig" gives the language (the key the home menu is loaded with), the
 * parental daily time limit and the intranet (Saba) VAST ads loader switch. A failed request or an answer that
 * does not decode gives null: the splash then shows its retry. As the drawer's SessionRepository, its config is the
 * same answer's parental daily time limit. As the login screen's AppConfigSource, the same answer's login methods.
 */
class ConfigRemoteSource(
    private val api: AppConfigApi,
    private val configUrl: String,
    private val json: Json,
) : RemoteConfigSource, SessionRepository, AppConfigSource {
    override suspend fun fetchConfig(): SessionRepository.Config? =
        load()?.let { SessionRepository.Config(it.timeLimitProfile) }

    /** The login methods ("v2_loginmethods"); no user properties: the decoded Firebase section holds only its topics. */
    override suspend fun appConfig(): LoginAppConfig {
        val config = load() ?: throw IOException("Remote config not loaded from $configUrl")
        return LoginAppConfig(LoginConfig(config.flags.menuItems), AnalyticsConfig(emptyMap()))
    }

    override suspend fun load(): TvRemoteConfig? {
        val config = try {
            json.decodeFromString(NetworkConfigSerializer.INSTANCE, api.getConfig(configUrl).string()) as NetworkConfig
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Remote config not loaded from %s", configUrl)
            return null
        }
        val tv = config.tvConfig
        val app = config.config
        return TvRemoteConfig(
            TvRemoteFlags(
                menuItems = tv?.v2LoginMethods.orEmpty().filterIsInstance<String>(),
                screensaver = tv?.screensaverEnable == true,
                useHighQualityImages = tv?.hqi == true,
                googleLogin = tv?.googleLogin == true,
                newDirectLogin = tv?.v2DirectLogin == true,
                seekBarPreview = tv?.seekbarPreview == true,
            ),
            timeLimitProfile = app?.parentalControl?.dailyTimeLimit.orEmpty(),
            menuKey = app?.language.orEmpty(),
            sabaVastAdsDisabled = app?.intranetAdsLoaderEnabled,
        )
    }
}
