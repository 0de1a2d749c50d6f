/*
 * Runs VitrinePresenter against a real KidsUsageTracker, a ConfigRemoteSource over a fake
 * AppConfigApi, and TvSettingsDefault on the Robolectric application, with no-op navigation and no
 * current profile. The fake config answer is rebuilt from the mutable limit on every fetch. This
 * lets the test change the served limit between the launch fetch and the one a stored menu
 * triggers. Values are read inside runPresenter's act block and after it returns.
 */
package com.melvonex.sharedlogic.vitrine

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.slack.circuit.runtime.Navigator
import java.io.File
import java.nio.file.Files
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppConfigApi
import unnamed.ConfigRemoteSource
import unnamed.ErrorLogger
import unnamed.FlowAdapter
import unnamed.JsonFactory
import unnamed.ListFactoryLocalDataSource
import unnamed.LoggedInUser
import unnamed.MenuState
import unnamed.Profile
import unnamed.ProviderFactory
import unnamed.SettingsStore
import unnamed.TvSettingsDefault
import unnamed.VastParser
import unnamed.runPresenter

/**
 * The drawer's sources as the component binds them (binding 183): the app config's parental daily limit reaches the
 * usage tracker at launch, and a newly stored menu (the onboarding state) fetches it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrinePresenterSourcesTest {
    /**
     * Drains work still posted to the main looper once the test ends.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A login source that always reports the signed-in user "kid"; its other calls do nothing or
     * report success.
     */
    private val signedIn = object : LoginRepository {
        override fun observeLoginState() = flowOf(LoggedInUser("kid", "Kid", "", "jwt", "1"))
        override suspend fun login(params: unnamed.UserSessionParams) = Unit
        override suspend fun logout() = true
        override suspend fun logoutWithUrl(url: String) = true
        override suspend fun thirdPartyLogin(username: String, password: String) =
            unnamed.LoggedInAuthState(LoggedInUser(username, username, "", password, "1"))
    }

    @Test
    fun theConfigsParentalLimitReachesTheTrackerAndAStoredMenuRefreshesIt() {
        // A fresh temporary directory per run, so the tracker's session file starts empty.
        val dir = Files.createTempDirectory("parental").toFile()
        val tracker = KidsUsageTracker(VastParser(),
            ParentalSessionDataSourceDefault(PreferenceDataStoreFactory.create { File(dir, "session.preferences_pb") }), signedIn)
        // Captured by getConfig and read on each call, so setting it later changes the next
        // fetch's answer.
        var limit = "45"
        val session = ConfigRemoteSource(object : AppConfigApi {
            override suspend fun getConfig(url: String) = answer(limit).toResponseBody()
        }, "https://config.test/fa/v1/app/config", JsonFactory.create(EmptySerializersModule()))
        val settings = TvSettingsDefault(RuntimeEnvironment.getApplication())
        val presenter = VitrinePresenter(
            object : Navigator by Navigator.NoOp {},
            object : ProviderFactory { override val state: StateFlow<MenuState?> = MutableStateFlow(null) },
            { FlowAdapter(object : ListFactoryLocalDataSource { override fun observeCurrentProfile() = flowOf<Profile?>(null) }) },
            { SettingsStore() },
            { settings },
            { session },
            { tracker },
            object : ErrorLogger { override fun isEnabled() = true },
        )
        var atLaunch: Any? = null
        // In act, the launch limit is recorded first. The served limit is then set to "30" before
        // saveMenu, so the refetch that the stored menu triggers sees the new value.
        runPresenter({ presenter.present() }, act = {
            atLaunch = tracker.state.value.dailyLimit
            limit = "30"
            settings.saveMenu("fa", true)
        })
        // The served string "45" arrives in the tracker as 45 minutes.
        assertEquals(45.minutes, atLaunch)
        assertEquals(30.minutes, tracker.state.value.dailyLimit)
    }

    /**
     * Builds the app config JSON; only parentalControl.daily_time_limit varies, sent as a string,
     * and the other fields only fill out the config.
     */
    private fun answer(limit: String) = """{"update":null,"android":null,"surtur":null,"exo":null,"firebase":null,
        "trackerabtest":"b","icon_list":null,
        "appConfig":{"lang":"fa","metrixEnable":true,"branchEnable":false,"adjustEnable":null,"loginUrl":"https://l",
          "paymentLogMinStatus":3,"rate":true,"afcn":"x","tvEnable":true,"de":false,"debugEnable":false,"wish":true,
          "searchEnable":true,"categoryEnable":true,"adtraceEnable":false,"castEnable":false,"exploreEnable":true,
          "intranetAdsLoaderEnable":false,"parentalControl":{"daily_time_limit":"$limit","icon":null,"title":null,
          "description":null,"button_text":null}},
        "androidtv":null}"""
}
