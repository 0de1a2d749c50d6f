package com.melvonex.android.tv.splash

import android.content.Context
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.ScreensaverFlag
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mobilenativefoundation.store.store5.Store
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ErrorMapper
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
    private val storedFlags = mutableListOf<Flag>()
    private val loadedItems = mutableListOf<String>()

    private var remoteConfig: TvRemoteConfig? = null

    private fun viewModel(config: TvRemoteConfig?) = TvSplashViewModel(
        TvSettingsDefault(context),
        object : RemoteConfigSource {
            override suspend fun load() = remoteConfig
        }.also { remoteConfig = config },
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
                override fun toStringResource(throwable: Throwable) = StringResource(null, throwable.javaClass.simpleName)
            }
        },
        Lazy<KidsUsageTracker> { throw AssertionError("no time limit profile in these configs") },
        Lazy<TimeProvider> { throw AssertionError("no time limit profile in these configs") },
        Dispatchers.Unconfined,
    )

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
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.state.value
        assertFalse(state.isLoading)
        assertTrue(state.hasMenu)
        assertTrue(state.startMainActivity)
        assertEquals(listOf("home", "kids"), loadedItems)
        assertTrue(storedFlags.contains(ScreensaverFlag(true)))
        assertEquals(SetScreensaverService(true), vm.effects.first())
        assertEquals("kids-menu", TvSettingsDefault(context).savedMenu())
    }

    /** The fragment stays on the splash while configLoadFailed is set, and offers the retry. */
    @Test
    fun missingConfigReportsATimeout() {
        val vm = viewModel(null)
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.state.value
        assertFalse(state.isLoading)
        assertEquals(StringResource(null, "SocketTimeoutException"), state.configLoadFailed)
        assertTrue(loadedItems.isEmpty())
        assertTrue(storedFlags.isEmpty())
    }

    @Test
    fun retryAfterAMissingConfigLoadsItAndStartsTheHome() {
        val vm = viewModel(null)
        shadowOf(Looper.getMainLooper()).idle()
        remoteConfig = config

        vm.sendEvent(TvSplashContract.UiState.RetryClicked)
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.state.value
        assertEquals(null, state.configLoadFailed)
        assertTrue(state.startMainActivity)
        assertEquals(listOf("home", "kids"), loadedItems)
    }
}
