/*
 * Builds TvSplashViewModel with a fake for every dependency and checks its state after the config
 * load. Recorders collect the menu items loaded and the flags stored. The menu Store, the kids
 * usage tracker and the time provider throw if they are touched. The config comes either from a
 * source whose answer the test can swap through remoteConfig, or from ConfigRemoteSource over
 * Retrofit, with an OkHttp interceptor that answers every request itself. Queued main-looper work
 * runs only when a test idles the looper.
 */
package com.melvonex.android.tv.splash

import android.content.Context
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabledFlag
import com.melvonex.android.data.features.flags.ScreensaverFlag
import com.melvonex.android.data.features.flags.SeekBarPreviewFlag
import com.melvonex.android.data.features.flags.UseHighQualityImagesFlag
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.mobilenativefoundation.store.store5.Store
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.AppConfigApi
import unnamed.ConfigRemoteSource
import unnamed.ErrorMapper
import unnamed.JsonFactory
import unnamed.ListFactoryLocalDataSource
import unnamed.MenuItemsUseCase
import unnamed.MenuLoadDataSource
import unnamed.MenuLoadKey
import unnamed.Profile
import unnamed.RemoteConfigSource
import unnamed.StringResource
import unnamed.TimeProvider
import unnamed.TvRemoteConfig
import unnamed.TvRemoteFlags
import unnamed.TvSettingsDefault

/** The splash loads the remote config and the stored menu, then starts the home or shows a retry. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvSplashViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Flags passed to FeatureFlags.store, in call order.
     */
    private val storedFlags = mutableListOf<Flag>()
    /**
     * Items passed to MenuItemsUseCase.loadItems, in call order.
     */
    private val loadedItems = mutableListOf<String>()

    /**
     * Read on every load call, so a test can change it between a failure and a retry.
     */
    private var remoteConfig: TvRemoteConfig? = null

    /**
     * The source reads remoteConfig at load time rather than holding config; also writes config
     * into that field as the source is built.
     */
    private fun viewModel(config: TvRemoteConfig?) = viewModel(
        object : RemoteConfigSource {
            override suspend fun load() = remoteConfig
        }.also { remoteConfig = config },
    )

    private fun viewModel(source: RemoteConfigSource) = TvSplashViewModel(
        TvSettingsDefault(context),
        source,
        @Suppress("UNCHECKED_CAST")
        (Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Store::class.java)) { _, m, _ ->
            throw AssertionError("the stored menu is used, no fetch expected: ${m.name}")
        } as Store<MenuLoadKey, Any>),
        object : MenuLoadDataSource {
            override suspend fun load(key: MenuLoadKey) = false
        },
        object : ListFactoryLocalDataSource {
            override fun observeCurrentProfile() = flowOf<Profile?>(null)
        },
        Lazy<MenuItemsUseCase> {
            object : MenuItemsUseCase {
                override suspend fun loadItems(items: List<String>) {
                    loadedItems += items
                }
            }
        },
        Lazy<FeatureFlags> {
            object : FeatureFlags {
                override suspend fun isEnabled(type: Flag.Types) = false
                override suspend fun store(flag: Flag) {
                    storedFlags += flag
                }
                override fun isActive(types: Flag.Types) = false
            }
        },
        Lazy<ErrorMapper> {
            object : ErrorMapper {
                /**
                 * Maps each error to its simple class name, so tests can assert which exception
                 * the view model reported, such as SocketTimeoutException.
                 */
                override fun toStringResource(throwable: Throwable) = StringResource(null, throwable.javaClass.simpleName)
            }
        },
        Lazy<KidsUsageTracker> { throw AssertionError("no time limit profile in these configs") },
        Lazy<TimeProvider> { throw AssertionError("no time limit profile in these configs") },
        Dispatchers.Unconfined,
    )

    /**
     * Two menu items, the screensaver on, an empty timeLimitProfile, and kids-menu as the menu key
     * to be saved.
     */
    private val config = TvRemoteConfig(
        TvRemoteFlags(listOf("home", "kids"), screensaver = true, useHighQualityImages = true,
            googleLogin = false, newDirectLogin = false, seekBarPreview = false),
        timeLimitProfile = "",
        menuKey = "kids-menu",
        sabaVastAdsDisabled = null,
    )

    @Test
    fun configAndStoredMenuStartTheHome() = runBlocking {
        val vm = viewModel(config)
        // Queued main-looper work runs before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.state.value
        assertFalse(state.isLoading)
        assertTrue(state.hasMenu)
        assertTrue(state.startMainActivity)
        assertEquals(listOf("home", "kids"), loadedItems)
        // screensaver = true in the config is both stored as ScreensaverFlag(true) and emitted as
        // the SetScreensaverService(true) effect.
        assertTrue(storedFlags.contains(ScreensaverFlag(true)))
        assertEquals(SetScreensaverService(true), vm.effects.first())
        // A fresh TvSettingsDefault reads kids-menu back, so the key was saved and not just held
        // by the view model's own instance.
        assertEquals("kids-menu", TvSettingsDefault(context).savedMenu())
    }

    /** The fragment stays on the splash while configLoadFailed is set, and offers the retry. */
    @Test
    fun missingConfigReportsATimeout() {
        val vm = viewModel(null)
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.state.value
        assertFalse(state.isLoading)
        // A null config is reported as a SocketTimeoutException, and nothing is loaded or stored.
        assertEquals(StringResource(null, "SocketTimeoutException"), state.configLoadFailed)
        assertTrue(loadedItems.isEmpty())
        assertTrue(storedFlags.isEmpty())
    }

    @Test
    fun retryAfterAMissingConfigLoadsItAndStartsTheHome() {
        val vm = viewModel(null)
        shadowOf(Looper.getMainLooper()).idle()
        // The same source answers the retry with config, because it reads remoteConfig on each
        // load.
        remoteConfig = config

        vm.sendEvent(TvSplashContract.UiState.RetryClicked)
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.state.value
        // The retry clears the earlier failure.
        assertEquals(null, state.configLoadFailed)
        assertTrue(state.startMainActivity)
        assertEquals(listOf("home", "kids"), loadedItems)
    }

    /** The app config as the server sends it, through the component's source: its TV section and language reach the splash. */
    @Test
    fun configAnswerThroughTheSourceStartsTheHome() = runBlocking {
        // Answers with status 200 and CONFIG_ANSWER as the body.
        val vm = viewModel(configSource(200, CONFIG_ANSWER))
        idleUntil { vm.state.value.startMainActivity }

        // The loaded items equal the answer's v2_loginmethods, and the saved menu matches its
        // appConfig lang, fa.
        assertEquals(listOf("qr", "sms"), loadedItems)
        assertTrue(storedFlags.containsAll(listOf(ScreensaverFlag(true), SeekBarPreviewFlag(true),
            UseHighQualityImagesFlag(false), SabaVastAdsLoaderEnabledFlag(false))))
        assertEquals(SetScreensaverService(true), vm.effects.first())
        assertEquals("fa", TvSettingsDefault(context).savedMenu())
    }

    /** A config request the server fails leaves the splash on its retry, with the flags untouched. */
    @Test
    fun failedConfigRequestOffersTheRetry() {
        // A 503 ends as the same SocketTimeoutException a missing config gives, and no flag is
        // stored.
        val vm = viewModel(configSource(503, "unavailable"))
        idleUntil { vm.state.value.configLoadFailed != null }

        assertEquals(StringResource(null, "SocketTimeoutException"), vm.state.value.configLoadFailed)
        assertFalse(vm.state.value.startMainActivity)
        assertTrue(storedFlags.isEmpty())
    }

    @After
    fun idleMainLooper() {
        // Runs any tasks still queued on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The request runs on OkHttp's threads: the main looper is idled until the splash has taken the answer. */
    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to 10 s, idling the main looper every 10 ms. On timeout it returns without
        // failing, so the assertions that follow are what report it.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun configSource(code: Int, body: String) = ConfigRemoteSource(
        Retrofit.Builder().baseUrl("https://config.test/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(body.toResponseBody()).build()
            }.build())
            .build().create(AppConfigApi::class.java),
        "https://config.test/fa/v1/app/config/config/v/4.54/devicetype/androidtv",
        JsonFactory.create(EmptySerializersModule()),
    )

    private companion object {
        /** Every section is present (the sections the splash does not read as null), as the decoder requires. */
        const val CONFIG_ANSWER = """{"update":null,"android":null,"surtur":null,"exo":null,"firebase":null,
            "trackerabtest":"b","icon_list":null,
            "appConfig":{"lang":"fa","metrixEnable":true,"branchEnable":false,"adjustEnable":null,"loginUrl":"https://l",
              "paymentLogMinStatus":3,"rate":true,"afcn":"x","tvEnable":true,"de":false,"debugEnable":false,"wish":true,
              "searchEnable":true,"categoryEnable":true,"adtraceEnable":false,"castEnable":false,"exploreEnable":true,
              "intranetAdsLoaderEnable":false,"parentalControl":null},
            "androidtv":{"v2_movieone":true,"hqi":false,"google_login":true,"netbox_login":null,"nlogoEnable":false,
              "nfontEnable":false,"nlogoUrl":{"ic_channel_logo":null,"ic_watermark":null,"ic_icon_tv":null,
              "ic_recommendation_item":null,"ic_solvonix_banner":null,"ic_splash_logo":null},"v2_directlogin":true,"seekbarpreview":true,"screensaverEnable":true,
              "v2_loginmethods":["qr","sms"]}}"""
    }
}
